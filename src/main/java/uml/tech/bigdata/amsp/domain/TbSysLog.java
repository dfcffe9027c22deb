/*
 * Holds one operation-log row: who made the call, which method ran, what it carried, how it ended
 * and from which address. Every field except the Long id is a plain String. This class places no
 * limit on their length or format, so any such limit lies outside it.
 */
package uml.tech.bigdata.amsp.domain;

/**
 * 系统日志表：每次调用控制器留下一条
 */
public class TbSysLog {
    private Long id;
    /**
     * The login name as read back from the caller's token, the one set through
     * LoginParams.loginName.
     */
    private String loginName;
    private String operateMethod;
    private String operateContent;
    private String operateResult;
    private String ip;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getOperateMethod() {
        return operateMethod;
    }

    public void setOperateMethod(String operateMethod) {
        this.operateMethod = operateMethod;
    }

    public String getOperateContent() {
        return operateContent;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }

    public String getOperateResult() {
        return operateResult;
    }

    public void setOperateResult(String operateResult) {
        this.operateResult = operateResult;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
