/*
 * Holds one weekly SCP machine-harvest report row for a region as a plain bean. Its Bean
 * Validation constraints apply only when a validator checks the object. The month, the week and
 * the province code are required, while the city, district and town codes are optional. The
 * figures scphA to scphD match the scphACount to scphDCount totals of
 * TbSoybeanCornScpHarvestResult.
 */
package uml.tech.bigdata.amsp.domain;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 玉米/大豆免耕播种机械联合收获机械化技术（SCP机收）
 */
public class TbSoybeanCornScpHarvest {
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
     * These codes have no constraints, so a row may name only a province, or go down one level at
     * a time as far as a town.
     */
    private String cityCode;
    private String districtCode;
    private String townCode;
    /**
     * Every figure is a boxed Double, so fractions are kept and a missing value stays null.
     * Unboxing such a null throws NullPointerException.
     */
    private Double scphA;
    private Double scphB;
    private Double scphC;
    private Double scphD;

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

    public Double getScphA() {
        return scphA;
    }

    public void setScphA(Double scphA) {
        this.scphA = scphA;
    }

    public Double getScphB() {
        return scphB;
    }

    public void setScphB(Double scphB) {
        this.scphB = scphB;
    }

    public Double getScphC() {
        return scphC;
    }

    public void setScphC(Double scphC) {
        this.scphC = scphC;
    }

    public Double getScphD() {
        return scphD;
    }

    public void setScphD(Double scphD) {
        this.scphD = scphD;
    }
}
