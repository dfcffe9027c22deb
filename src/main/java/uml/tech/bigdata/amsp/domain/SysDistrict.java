/*
 * Plain bean for one district row, filled through setters. MyBatis-Plus takes the @TableId field
 * code as the row's key.
 */
package uml.tech.bigdata.amsp.domain;

import com.baomidou.mybatisplus.annotation.TableId;

/**
 * 县
 */
public class SysDistrict {
    @TableId
    private String code;
    private String name;
    /**
     * Code of the city this district belongs to, matching a SysCity code.
     */
    private String cityCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
