/*
 * Mutable record pairing a Long id with a password string; both stay null until their setters run.
 */
package uml.tech.bigdata.amsp.domain;

/**
 * 密码表
 */
public class TbPassword {
    private Long id;
    /**
     * Kept and returned exactly as given, with no checks or transformation in this class.
     */
    private String password;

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
}
