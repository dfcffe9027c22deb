/*
 * Holds one weekly wheat plant-protection report row for a region as a plain bean. Its Bean
 * Validation constraints apply only when a validator checks the object. fillingMonth, fillingWeek
 * and provinceCode are required, while the city, district and town codes are optional. The figures
 * wmppA to wmppD are all optional.
 */
package uml.tech.bigdata.amsp.domain;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 小麦机播病虫草害防治
 */
public class TbWheatMachinePlantProtection {
    private Long id;
    /**
     * 填报月份，同一月内任一天都算作该月
     */
    @NotNull
    private Date fillingMonth;
    /**
     * 填报周
     */
    @NotNull
    private Integer fillingWeek;
    /**
     * 省编码，不能为空
     */
    @NotBlank
    private String provinceCode;
    /**
     * These codes are unconstrained. A row may give only a province, or a province and a city, and
     * so on down to a town.
     */
    private String cityCode;
    private String districtCode;
    private String townCode;
    /**
     * All four figures are Double, so fractional values are kept. A null figure throws
     * NullPointerException if it is unboxed into a double.
     */
    private Double wmppA;
    private Double wmppB;
    private Double wmppC;
    private Double wmppD;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public Double getWmppA() {
        return wmppA;
    }

    public void setWmppA(Double wmppA) {
        this.wmppA = wmppA;
    }

    public Double getWmppB() {
        return wmppB;
    }

    public void setWmppB(Double wmppB) {
        this.wmppB = wmppB;
    }

    public Double getWmppC() {
        return wmppC;
    }

    public void setWmppC(Double wmppC) {
        this.wmppC = wmppC;
    }

    public Double getWmppD() {
        return wmppD;
    }

    public void setWmppD(Double wmppD) {
        this.wmppD = wmppD;
    }
}
