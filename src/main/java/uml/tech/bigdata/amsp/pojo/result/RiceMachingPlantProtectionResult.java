/*
 * Holds one output row of the plant-protection statistic: a subregion's name and code, plus the
 * totals rmppACount to rmppDCount. There is one total for each of the rmppA to rmppD figures in
 * TbRiceMachinePlantProtection.
 */
package uml.tech.bigdata.amsp.pojo.result;

/**
 * 水稻机播病虫草害防治统计结果：下级地区的名称、编码及各指标合计
 */
public class RiceMachingPlantProtectionResult {
    private String name;
    private String code;
    /**
     * Totals are boxed Double, so a subregion with no reports can hold null rather than 0.0.
     * Unboxing such a value throws NullPointerException.
     */
    private Double rmppACount;
    private Double rmppBCount;
    private Double rmppCCount;
    private Double rmppDCount;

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

    public Double getRmppACount() {
        return rmppACount;
    }

    public void setRmppACount(Double rmppACount) {
        this.rmppACount = rmppACount;
    }

    public Double getRmppBCount() {
        return rmppBCount;
    }

    public void setRmppBCount(Double rmppBCount) {
        this.rmppBCount = rmppBCount;
    }

    public Double getRmppCCount() {
        return rmppCCount;
    }

    public void setRmppCCount(Double rmppCCount) {
        this.rmppCCount = rmppCCount;
    }

    public Double getRmppDCount() {
        return rmppDCount;
    }

    public void setRmppDCount(Double rmppDCount) {
        this.rmppDCount = rmppDCount;
    }
}
