/*
 * Holds one output row of the SCP planting statistic: a subregion's name and code, plus the totals
 * scppACount to scppDCount. There is one total for each of the scppA to scppD figures in
 * TbSoybeanCornScpPlant.
 */
package uml.tech.bigdata.amsp.pojo.result;

/**
 * 玉米/大豆免耕播种机械化技术（SCP机播）统计结果：下级地区的名称、编码及各指标合计
 */
public class TbSoybeanCornScpPlantResult {
    private String name;
    private String code;
    /**
     * Totals are boxed Double, so a subregion with no reports can hold null rather than 0.0.
     * Unboxing such a value throws NullPointerException.
     */
    private Double scppACount;
    private Double scppBCount;
    private Double scppCCount;
    private Double scppDCount;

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

    public Double getScppACount() {
        return scppACount;
    }

    public void setScppACount(Double scppACount) {
        this.scppACount = scppACount;
    }

    public Double getScppBCount() {
        return scppBCount;
    }

    public void setScppBCount(Double scppBCount) {
        this.scppBCount = scppBCount;
    }

    public Double getScppCCount() {
        return scppCCount;
    }

    public void setScppCCount(Double scppCCount) {
        this.scppCCount = scppCCount;
    }

    public Double getScppDCount() {
        return scppDCount;
    }

    public void setScppDCount(Double scppDCount) {
        this.scppDCount = scppDCount;
    }
}
