/*
 * Holds one weekly wheat machine-harvest report for a region as a plain bean. Its Bean Validation
 * constraints apply when a validator checks the object. fillingMonth and fillingWeek must both be
 * present, so a report names a week within a month. The region is a required province code plus
 * optional lower codes. The figures wmhA to wmhD have no constraints.
 */
package uml.tech.bigdata.amsp.domain;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 小麦机械收获
 */
public class TbWheatMachineHarvest {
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
     * City, district and town codes have no constraints, so any of them may be null. A report can
     * then sit at province, city, district or town level.
     */
    private String cityCode;
    private String districtCode;
    private String townCode;
    /**
     * All four figures are boxed Double, so an unreported value stays null rather than 0.0.
     * Unboxing such a null throws NullPointerException.
     */
    private Double wmhA;
    private Double wmhB;
    private Double wmhC;
    private Double wmhD;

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

    public Double getWmhA() {
        return wmhA;
    }

    public void setWmhA(Double wmhA) {
        this.wmhA = wmhA;
    }

    public Double getWmhB() {
        return wmhB;
    }

    public void setWmhB(Double wmhB) {
        this.wmhB = wmhB;
    }

    public Double getWmhC() {
        return wmhC;
    }

    public void setWmhC(Double wmhC) {
        this.wmhC = wmhC;
    }

    public Double getWmhD() {
        return wmhD;
    }

    public void setWmhD(Double wmhD) {
        this.wmhD = wmhD;
    }
}
