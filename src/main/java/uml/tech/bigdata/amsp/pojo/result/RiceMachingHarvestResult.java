/*
 * Result row for the rice harvest statistics that TbRiceMachineHarvestService.count returns. It
 * holds a name and code, four numeric totals and, optionally, nested rows of the same type. Every
 * field is a wrapper type, so an unset value reads back as null rather than zero.
 */
package uml.tech.bigdata.amsp.pojo.result;

import java.util.List;

public class RiceMachingHarvestResult {
    private String name;
    private String code;
        private Double rmhACount;
        /**
         * This is the only whole-number total here; the other three are Double.
         */
        private Integer rmhBCount;
        private Double rmhCCount;

        private Double rmhDCount;
    /**
     * Package-private and null until setChild runs. getChild returns this same list, so changes
     * made through it change this object.
     */
    List<RiceMachingHarvestResult> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getRmhACount() {
        return rmhACount;
    }

    public void setRmhACount(Double rmhACount) {
        this.rmhACount = rmhACount;
    }

    public Integer getRmhBCount() {
        return rmhBCount;
    }

    public void setRmhBCount(Integer rmhBCount) {
        this.rmhBCount = rmhBCount;
    }

    public Double getRmhCCount() {
        return rmhCCount;
    }

    public void setRmhCCount(Double rmhCCount) {
        this.rmhCCount = rmhCCount;
    }

    public Double getRmhDCount() {
        return rmhDCount;
    }

    public void setRmhDCount(Double rmhDCount) {
        this.rmhDCount = rmhDCount;
    }




    public List<RiceMachingHarvestResult> getChild() {
        return child;
    }

    public void setChild(List<RiceMachingHarvestResult> child) {
        this.child = child;
    }
}
