/*
 * Holds one weekly plant-protection report row for a region as a plain bean. Its Bean Validation
 * constraints apply only when a validator checks the object. fillingMonth, fillingWeek and
 * provinceCode are required, while the city, district and town codes are optional. The figures
 * rmppA to rmppD match the rmppACount to rmppDCount totals of RiceMachingPlantProtectionResult.
 */
package uml.tech.bigdata.amsp.domain;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 水稻机播病虫草害防治
 */
public class TbRiceMachinePlantProtection {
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
    private Double rmppA;
    private Double rmppB;
    private Double rmppC;
    private Double rmppD;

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

    public Double getRmppA() {
        return rmppA;
    }

    public void setRmppA(Double rmppA) {
        this.rmppA = rmppA;
    }

    public Double getRmppB() {
        return rmppB;
    }

    public void setRmppB(Double rmppB) {
        this.rmppB = rmppB;
    }

    public Double getRmppC() {
        return rmppC;
    }

    public void setRmppC(Double rmppC) {
        this.rmppC = rmppC;
    }

    public Double getRmppD() {
        return rmppD;
    }

    public void setRmppD(Double rmppD) {
        this.rmppD = rmppD;
    }
}
