/*
 * Carries one row of a count reply: a child region's name and code with four Double totals, each
 * exposed through a plain getter and setter with no checks, defaults or derived values.
 */
package uml.tech.bigdata.amsp.pojo.result;

/**
 * 小麦机械收获统计结果：下级地区的名称、编码及各指标合计
 */
public class TbWheatMachineHarvestResult {
    private String name;
    private String code;
    /**
     * Totals are boxed, so an unset one stays null rather than 0; the count tests expect the
     * wmhACount key to be absent for a child region with no saved reports.
     */
    private Double wmhACount;
    private Double wmhBCount;
    private Double wmhCCount;
    private Double wmhDCount;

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

    public Double getWmhACount() {
        return wmhACount;
    }

    public void setWmhACount(Double wmhACount) {
        this.wmhACount = wmhACount;
    }

    public Double getWmhBCount() {
        return wmhBCount;
    }

    public void setWmhBCount(Double wmhBCount) {
        this.wmhBCount = wmhBCount;
    }

    public Double getWmhCCount() {
        return wmhCCount;
    }

    public void setWmhCCount(Double wmhCCount) {
        this.wmhCCount = wmhCCount;
    }

    public Double getWmhDCount() {
        return wmhDCount;
    }

    public void setWmhDCount(Double wmhDCount) {
        this.wmhDCount = wmhDCount;
    }
}
