/*
 * Carries the filters of one statistics request: optional province, city and district codes, a
 * required month and an optional week. Rows come out for the level below the finest code given.
 * With only provinceCode set, each row is a city; with cityCode set as well, each row is a
 * district. There is no town code here.
 */
package uml.tech.bigdata.amsp.pojo.param;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * 统计参数：给出的最细一级地区编码决定统计到哪一级
 */
public class CountParams {
    /**
     * None of the three codes is constrained, so a request can arrive with all of them null.
     */
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    /**
     * 统计月份，按 yyyy-MM 比较
     */
    @NotNull
    private Date fillingMonth;
    /**
     * 统计周，不填则统计整月
     */
    private Integer fillingWeek;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public Date getFillingMonth() {
        return fillingMonth;
    }

    public void setFillingMonth(Date fillingMonth) {
        this.fillingMonth = fillingMonth;
    }

    public Integer getFillingWeek() {
        return fillingWeek;
    }

    public void setFillingWeek(Integer fillingWeek) {
        this.fillingWeek = fillingWeek;
    }
}
