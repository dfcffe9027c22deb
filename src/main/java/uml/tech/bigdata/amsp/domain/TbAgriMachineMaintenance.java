/*
 * Holds one monthly maintenance report for a region as a plain bean. Its Bean Validation
 * constraints take effect only when a validator checks the object. The class has no fillingWeek,
 * so a report is placed in time by fillingMonth alone. It is placed in space by a required
 * province code plus optional city, district and town codes. The figures ammA to ammD line up with
 * the ammACount to ammDCount totals of AgriMachineMaintenanceResult.
 */
package uml.tech.bigdata.amsp.domain;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 大型机械维修保养
 */
public class TbAgriMachineMaintenance {
    private Long id;
    /**
     * 填报月份，同一月内任一天都算作该月
     */
    @NotNull
    private Date fillingMonth;
    /**
     * 省编码，不能为空
     */
    @NotBlank
    private String provinceCode;
    /**
     * City, district and town codes carry no constraints and may be null. A report can therefore
     * stop at any level below the province.
     */
    private String cityCode;
    private String districtCode;
    private String townCode;
    /**
     * The figures are boxed Double, so one left out stays null rather than becoming 0.0. Unboxing
     * a null figure throws NullPointerException.
     */
    private Double ammA;
    private Double ammB;
    private Double ammC;
    private Double ammD;
    /**
     * 更新时间，保存时由服务端写入
     */
    private Date updateTime;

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

    public Double getAmmA() {
        return ammA;
    }

    public void setAmmA(Double ammA) {
        this.ammA = ammA;
    }

    public Double getAmmB() {
        return ammB;
    }

    public void setAmmB(Double ammB) {
        this.ammB = ammB;
    }

    public Double getAmmC() {
        return ammC;
    }

    public void setAmmC(Double ammC) {
        this.ammC = ammC;
    }

    public Double getAmmD() {
        return ammD;
    }

    public void setAmmD(Double ammD) {
        this.ammD = ammD;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
