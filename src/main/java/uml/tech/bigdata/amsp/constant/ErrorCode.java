/*
 * Status codes set in Result: 10000 when the token is missing or invalid, 10001 when login fails.
 */
package uml.tech.bigdata.amsp.constant;

public class ErrorCode {
    public static final int LOGIN_TOKEN = 10000;
    public static final int LOGIN_PASSWORD = 10001;
}
