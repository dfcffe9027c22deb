/*
 * Carries one row of a count reply: a child region's name and code together with four Double
 * totals, each behind a plain getter and setter with no validation, defaults or derived values.
 */
package uml.tech.bigdata.amsp.pojo.result;

/**
 * 小麦机械播种统计结果：下级地区的名称、编码及各指标合计
 */
public class TbWheatMachinePlantResult {
    private String name;
    private String code;
    /**
     * Totals are boxed, so an unset one remains null rather than 0; the count tests expect the
     * wmpACount key to be absent for a child region with no reports saved.
     */
    private Double wmpACount;
    private Double wmpBCount;
    private Double wmpCCount;
    private Double wmpDCount;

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

    public Double getWmpACount() {
        return wmpACount;
    }

    public void setWmpACount(Double wmpACount) {
        this.wmpACount = wmpACount;
    }

    public Double getWmpBCount() {
        return wmpBCount;
    }

    public void setWmpBCount(Double wmpBCount) {
        this.wmpBCount = wmpBCount;
    }

    public Double getWmpCCount() {
        return wmpCCount;
    }

    public void setWmpCCount(Double wmpCCount) {
        this.wmpCCount = wmpCCount;
    }

    public Double getWmpDCount() {
        return wmpDCount;
    }

    public void setWmpDCount(Double wmpDCount) {
        this.wmpDCount = wmpDCount;
    }
}
