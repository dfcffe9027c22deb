/*
 * Result row for the rice planting statistics that TbRiceMachinePlantService.count returns. It
 * pairs a name and code with a second subName and subCode pair, then carries seven totals. All
 * fields are wrapper types with no defaults, so anything left unfilled stays null and must be
 * checked before unboxing.
 */
package uml.tech.bigdata.amsp.pojo.result;

public class RiceMachingPlantResult {
    private String name;
    private String code;
    /**
     * A second name and code pair, set independently of name and code; nothing in this class ties
     * the two pairs together.
     */
    private String subName;
    private String subCode;

    /**
     * rmpACount to rmpECount and rmpGCount are Double, while rmpFCount alone is Integer;
     * auto-unboxing any of them while null throws NullPointerException.
     */
    private Double rmpACount;

    private Double rmpBCount;

    private Double rmpCCount;

    private Double rmpDCount;

    private Double rmpECount;

    private Integer rmpFCount;

    private Double rmpGCount;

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

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public Integer getRmpFCount() {
        return rmpFCount;
    }

    public void setRmpFCount(Integer rmpFCount) {
        this.rmpFCount = rmpFCount;
    }

    public Double getRmpACount() {
        return rmpACount;
    }

    public void setRmpACount(Double rmpACount) {
        this.rmpACount = rmpACount;
    }

    public Double getRmpBCount() {
        return rmpBCount;
    }

    public void setRmpBCount(Double rmpBCount) {
        this.rmpBCount = rmpBCount;
    }

    public Double getRmpCCount() {
        return rmpCCount;
    }

    public void setRmpCCount(Double rmpCCount) {
        this.rmpCCount = rmpCCount;
    }

    public Double getRmpDCount() {
        return rmpDCount;
    }

    public void setRmpDCount(Double rmpDCount) {
        this.rmpDCount = rmpDCount;
    }

    public Double getRmpECount() {
        return rmpECount;
    }

    public void setRmpECount(Double rmpECount) {
        this.rmpECount = rmpECount;
    }

    public Double getRmpGCount() {
        return rmpGCount;
    }

    public void setRmpGCount(Double rmpGCount) {
        this.rmpGCount = rmpGCount;
    }


}
