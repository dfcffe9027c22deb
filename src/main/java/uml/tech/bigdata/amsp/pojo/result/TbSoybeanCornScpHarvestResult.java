/*
 * Holds one output row of the SCP harvest statistic: a subregion's name and code, plus the totals
 * scphACount to scphDCount. There is one total for each of the scphA to scphD figures in
 * TbSoybeanCornScpHarvest.
 */
package uml.tech.bigdata.amsp.pojo.result;

/**
 * 玉米/大豆免耕播种机械联合收获机械化技术（SCP机收）统计结果：下级地区的名称、编码及各指标合计
 */
public class TbSoybeanCornScpHarvestResult {
    private String name;
    private String code;
    /**
     * Totals are boxed Double, so a subregion with no reports can hold null rather than 0.0.
     * Unboxing such a value throws NullPointerException.
     */
    private Double scphACount;
    private Double scphBCount;
    private Double scphCCount;
    private Double scphDCount;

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

    public Double getScphACount() {
        return scphACount;
    }

    public void setScphACount(Double scphACount) {
        this.scphACount = scphACount;
    }

    public Double getScphBCount() {
        return scphBCount;
    }

    public void setScphBCount(Double scphBCount) {
        this.scphBCount = scphBCount;
    }

    public Double getScphCCount() {
        return scphCCount;
    }

    public void setScphCCount(Double scphCCount) {
        this.scphCCount = scphCCount;
    }

    public Double getScphDCount() {
        return scphDCount;
    }

    public void setScphDCount(Double scphDCount) {
        this.scphDCount = scphDCount;
    }
}
