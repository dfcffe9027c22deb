/*
 * Holds one weekly rice machine-planting report for a region as a plain bean. Its Bean Validation
 * constraints apply when a validator checks the object. A report needs a month, a week within it
 * and a province code. The city, district and town codes may be left null to report at a coarser
 * level. It carries seven figures, rmpA to rmpG, more than the four of each other report type in
 * this package.
 */
package uml.tech.bigdata.amsp.domain;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 水稻机播
 */
public class TbRiceMachinePlant {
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
     * The lower region codes carry no constraints.
     */
    private String cityCode;
    private String districtCode;
    private String townCode;
    /**
     * Figures use boxed types, so an unreported value stays null rather than turning into 0.
     * Unboxing such a null throws NullPointerException, so readers must check before doing
     * arithmetic.
     */
    private Double rmpA;
    private Double rmpB;
    private Double rmpC;
    private Double rmpD;
    private Double rmpE;
    /**
     * rmpF alone is an Integer, so it holds whole numbers only; rmpA to rmpE and rmpG are Double.
     */
    private Integer rmpF;
    private Double rmpG;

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

    public Double getRmpA() {
        return rmpA;
    }

    public void setRmpA(Double rmpA) {
        this.rmpA = rmpA;
    }

    public Double getRmpB() {
        return rmpB;
    }

    public void setRmpB(Double rmpB) {
        this.rmpB = rmpB;
    }

    public Double getRmpC() {
        return rmpC;
    }

    public void setRmpC(Double rmpC) {
        this.rmpC = rmpC;
    }

    public Double getRmpD() {
        return rmpD;
    }

    public void setRmpD(Double rmpD) {
        this.rmpD = rmpD;
    }

    public Double getRmpE() {
        return rmpE;
    }

    public void setRmpE(Double rmpE) {
        this.rmpE = rmpE;
    }

    public Integer getRmpF() {
        return rmpF;
    }

    public void setRmpF(Integer rmpF) {
        this.rmpF = rmpF;
    }

    public Double getRmpG() {
        return rmpG;
    }

    public void setRmpG(Double rmpG) {
        this.rmpG = rmpG;
    }
}
