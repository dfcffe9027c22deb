/*
 * Plain bean for one city row, read and written only through its getters and setters. MyBatis-Plus
 * uses the @TableId field code as the row's key.
 */
package uml.tech.bigdata.amsp.domain;

import com.baomidou.mybatisplus.annotation.TableId;

/**
 * 城市
 */
public class SysCity {
    @TableId
    private String code;
    private String name;
    /**
     * Code of the province this city belongs to, matching a SysProvince code.
     */
    private String provinceCode;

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

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
