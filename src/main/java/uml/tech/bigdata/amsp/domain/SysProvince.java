/*
 * Plain bean for one province row, the top level of the region codes. MyBatis-Plus uses the
 * @TableId field code as the key, and name is its label.
 */
package uml.tech.bigdata.amsp.domain;

import com.baomidou.mybatisplus.annotation.TableId;

/**
 * 省
 */
public class SysProvince {
    @TableId
    private String code;
    private String name;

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
}
