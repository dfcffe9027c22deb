/*
 * Holds the login form: an account id and a password that identify a TbPassword row, and a login
 * name that is carried onward. Bean Validation requires all three, and @NotBlank also rejects a
 * password or name made only of spaces.
 */
package uml.tech.bigdata.amsp.pojo.param;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 登录参数
 */
public class LoginParams {
    /**
     * 密码表中的账号 id
     */
    @NotNull
    private Long id;
    /**
     * The password is checked only for being non-blank; no length or format rule is set here.
     */
    @NotBlank
    private String password;
    /**
     * 登录名，写入 token，操作日志从 token 中读回
     */
    @NotBlank
    private String loginName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }
}
