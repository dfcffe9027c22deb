/*
 * Holds one output row of the maintenance statistic: a subregion's name and code, plus the totals
 * ammACount to ammDCount. There is one total for each of the ammA to ammD figures in
 * TbAgriMachineMaintenance.
 */
package uml.tech.bigdata.amsp.pojo.result;

/**
 * 大型机械维修保养统计结果：下级地区的名称、编码及各指标合计
 */
public class AgriMachineMaintenanceResult {
    private String name;
    private String code;
    /**
     * Totals are boxed Double, so a subregion with no reports can hold null rather than 0.0.
     * Unboxing such a value throws NullPointerException.
     */
    private Double ammACount;
    private Double ammBCount;
    private Double ammCCount;
    private Double ammDCount;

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

    public Double getAmmACount() {
        return ammACount;
    }

    public void setAmmACount(Double ammACount) {
        this.ammACount = ammACount;
    }

    public Double getAmmBCount() {
        return ammBCount;
    }

    public void setAmmBCount(Double ammBCount) {
        this.ammBCount = ammBCount;
    }

    public Double getAmmCCount() {
        return ammCCount;
    }

    public void setAmmCCount(Double ammCCount) {
        this.ammCCount = ammCCount;
    }

    public Double getAmmDCount() {
        return ammDCount;
    }

    public void setAmmDCount(Double ammDCount) {
        this.ammDCount = ammDCount;
    }
}
