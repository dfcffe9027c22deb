/*
 * Wraps every controller method to enforce the login token and to record each call as a TbSysLog
 * row. Before the call it gathers the request headers, serializes the arguments and notes the
 * client IP. Except for IndexController methods and methods taking LoginParams, it requires a JWT
 * in the "token" header that passes validation. Otherwise it saves and returns an error Result
 * without running the controller. After a successful call it stores the serialized result, and
 * login calls are recognised only by "LoginParams" appearing in the method signature.
 */
package uml.tech.bigdata.amsp.config;

import cn.hutool.core.util.StrUtil;
import cn.hutool.extra.servlet.ServletUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import cn.hutool.jwt.JWT;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import uml.tech.bigdata.amsp.constant.ErrorCode;
import uml.tech.bigdata.amsp.domain.TbSysLog;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.service.TbSysLogService;

@Configuration
@Aspect
public class ServiceLogAspect {
    Log log = LogFactory.get();

    @Autowired
    TbSysLogService logService;
    @Value("${jwt.key}")
    String jwtKey;

    /**
     * Dates inside serialized results are written as yyyy-MM-dd HH:mm:ss.
     */
    JSONConfig jsonConfig = JSONConfig.create().setDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Matches every method of every class directly in the controller package, so the location
     * lists and the save and count endpoints all need a token.
     */
    @Around(value = "execution(* uml.tech.bigdata.amsp.controller.*.*(..))")
    public Object around(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
        // Assumes the advice runs on a thread bound to a servlet request, because it reads headers
        // and the client IP from that request.
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        HttpServletRequest request = servletRequestAttributes.getRequest();
        JSONObject headers = new JSONObject();
        Enumeration<String> headerNames = request.getHeaderNames();
        while (headerNames.hasMoreElements()) {
            String key = headerNames.nextElement();
            String value = request.getHeader(key);
            headers.set(key, value);
        }
        Object[] args = proceedingJoinPoint.getArgs();
        // The signature text includes the declaring class and parameter types, which are what the
        // IndexController and LoginParams checks below search for.
        String method = proceedingJoinPoint.getSignature().toString();

        TbSysLog sysLog = new TbSysLog();
        sysLog.setOperateMethod(method);
        // Arguments become a JSON array in parameter order, so index 0 is the LoginParams body of
        // the login method.
        JSONArray content = JSONUtil.parseArray(args);
        if (method.contains("LoginParams")) {
            // the password is kept out of the stored log as well
            content.getJSONObject(0).remove("password");
        }
        sysLog.setOperateContent(content.toString());
        sysLog.setIp(ServletUtil.getClientIP(request));
        // IndexController calls skip the debug log and the token check, but they still proceed and
        // are saved to the log table.
        if (!method.contains("IndexController")) {
            // login arguments carry the password and are kept out of the debug log
            log.debug("调用 {} 参数 {}", method, method.contains("LoginParams") ? "***" : JSONUtil.toJsonStr(args));

            if (!method.contains("LoginParams")) {
                String token = headers.getStr("token");
                // A missing or blank token ends the request here: the failure Result is stored in
                // the log and returned, and the controller never runs.
                if (StrUtil.isBlank(token)) {
                    Result result = new Result();
                    result.setStatus(ErrorCode.LOGIN_TOKEN);
                    result.setMessage("请登录系统");
                    sysLog.setOperateResult(JSONUtil.toJsonStr(result));
                    logService.save(sysLog);
                    return result;
                }
                // validate(0) checks the signature against the configured jwt.key and the time
                // claims with zero leeway, so a token past the one-day expiry set at login fails.
                boolean verify = JWT.of(token)
                        .setKey(jwtKey.getBytes())
                        .validate(0);
                if (!verify) {
                    Result result = new Result();
                    result.setStatus(ErrorCode.LOGIN_TOKEN);
                    result.setMessage("token失效，请重新登录系统");
                    sysLog.setOperateResult(JSONUtil.toJsonStr(result));
                    logService.save(sysLog);
                    return result;
                }
                // The token is parsed again only to read the loginName claim that LoginController
                // writes, which names the user in the log row.
                JWT jwt = JWT.of(token);
                sysLog.setLoginName(jwt.getPayload("loginName").toString());
            }
        }

        // Runs the controller with the same argument array; if it throws, the exception propagates
        // to GlobalExceptionHandler and no log row is saved for that call.
        Object proceed = proceedingJoinPoint.proceed(args);

        String resultStr = JSONUtil.toJsonStr(proceed, jsonConfig);
        // the login result carries the issued token and is kept out of the debug log
        log.debug("返回 {}", method.contains("LoginParams") ? "***" : resultStr);
        if (method.contains("LoginParams")) {
            // the stored log keeps the login's status and message, but not the token
            JSONObject stored = JSONUtil.parseObj(proceed, jsonConfig);
            stored.remove("data");
            resultStr = stored.toString();
        }
        sysLog.setOperateResult(resultStr);
        logService.save(sysLog);
        return proceed;
    }
}
