/*
 * Plain bean for one town row, the finest region level here. MyBatis-Plus uses the @TableId field
 * code as the row's key.
 */
package uml.tech.bigdata.amsp.domain;

import com.baomidou.mybatisplus.annotation.TableId;

/**
 * 乡镇
 */
public class SysTown {
    @TableId
    private String code;
    private String name;
    /**
     * Code of the district this town belongs to, matching a SysDistrict code.
     */
    private String districtCode;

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

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
