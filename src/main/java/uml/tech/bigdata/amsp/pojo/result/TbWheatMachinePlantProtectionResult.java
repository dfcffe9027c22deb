/*
 * Carries one row of a count reply: a child region's name and code plus four Double totals, read
 * and written only through plain getters and setters that add no checks, defaults or computed
 * values.
 */
package uml.tech.bigdata.amsp.pojo.result;

/**
 * 小麦机播病虫草害防治统计结果：下级地区的名称、编码及各指标合计
 */
public class TbWheatMachinePlantProtectionResult {
    private String name;
    private String code;
    /**
     * Boxed Doubles, so a total that was never set stays null instead of 0; the count tests expect
     * wmppACount to be missing for a child region that has no saved reports.
     */
    private Double wmppACount;
    private Double wmppBCount;
    private Double wmppCCount;
    private Double wmppDCount;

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

    public Double getWmppACount() {
        return wmppACount;
    }

    public void setWmppACount(Double wmppACount) {
        this.wmppACount = wmppACount;
    }

    public Double getWmppBCount() {
        return wmppBCount;
    }

    public void setWmppBCount(Double wmppBCount) {
        this.wmppBCount = wmppBCount;
    }

    public Double getWmppCCount() {
        return wmppCCount;
    }

    public void setWmppCCount(Double wmppCCount) {
        this.wmppCCount = wmppCCount;
    }

    public Double getWmppDCount() {
        return wmppDCount;
    }

    public void setWmppDCount(Double wmppDCount) {
        this.wmppDCount = wmppDCount;
    }
}
