/*
 * Holds one weekly wheat machine-planting report for a region as a plain bean. Its Bean Validation
 * constraints apply when a validator checks the object. A report needs a month, a week within it
 * and a province code. The city, district and town codes may be left null to report at a coarser
 * level. The figures are wmpA to wmpD.
 */
package uml.tech.bigdata.amsp.domain;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 小麦机械播种
 */
public class TbWheatMachinePlant {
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
     * The lower region codes carry no constraints, so a row may stop at province, city or district
     * instead of naming a town.
     */
    private String cityCode;
    private String districtCode;
    private String townCode;
    /**
     * All four figures are boxed Double, so an unreported value stays null rather than 0.0.
     * Unboxing such a null throws NullPointerException.
     */
    private Double wmpA;
    private Double wmpB;
    private Double wmpC;
    private Double wmpD;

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

    public Double getWmpA() {
        return wmpA;
    }

    public void setWmpA(Double wmpA) {
        this.wmpA = wmpA;
    }

    public Double getWmpB() {
        return wmpB;
    }

    public void setWmpB(Double wmpB) {
        this.wmpB = wmpB;
    }

    public Double getWmpC() {
        return wmpC;
    }

    public void setWmpC(Double wmpC) {
        this.wmpC = wmpC;
    }

    public Double getWmpD() {
        return wmpD;
    }

    public void setWmpD(Double wmpD) {
        this.wmpD = wmpD;
    }
}
