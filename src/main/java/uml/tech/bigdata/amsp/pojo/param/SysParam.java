/*
 * Request parameter that carries a single parent code.
 */
package uml.tech.bigdata.amsp.pojo.param;

import javax.validation.constraints.NotNull;

public class SysParam {
    @NotNull
    private String parentCode;

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
