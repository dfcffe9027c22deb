/*
 * Checks login credentials against the password table and, when they match, issues a signed JWT
 * valid for one day. ServiceLogAspect lets this method through without a token because its
 * signature contains LoginParams. The aspect also keeps the password and the issued token out of
 * the logs.
 */
package uml.tech.bigdata.amsp.controller;

import cn.hutool.core.date.DateUtil;
import cn.hutool.jwt.JWT;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.amsp.constant.ErrorCode;
import uml.tech.bigdata.amsp.domain.TbPassword;
import uml.tech.bigdata.amsp.pojo.param.LoginParams;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.service.TbPasswordService;

@RestController
@CrossOrigin
@RequestMapping("/sys")
public class LoginController {
    @Autowired
    TbPasswordService passwordService;
    @Value("${jwt.key}")
    String jwtKey;

    @PostMapping("/login")
    public Result login(@RequestBody @Validated LoginParams body) {
        Result result = new Result();
        // A row is found only when the id and password from the body both match the same stored
        // row.
        TbPassword one = passwordService.getOne(Wrappers.lambdaQuery(TbPassword.class)
                .eq(TbPassword::getId, body.getId())
                .eq(TbPassword::getPassword, body.getPassword())
        );
        if (one != null) {
            byte[] key = jwtKey.getBytes();
            // The loginName claim is taken from the request body, not the database row, and the
            // aspect later records it as the user. The signing key is the same jwt.key that the
            // aspect validates with.
            String token = JWT.create()
                    .setPayload("loginName", body.getLoginName())
                    .setPayload("id", body.getId())
                    .setExpiresAt(DateUtil.offsetDay(new Date(), 1))
                    .setKey(key)
                    .sign();
            result.setMessage("登录成功");
            result.setData(token);
        } else {
            // This code differs from LOGIN_TOKEN, so clients can tell a wrong password from a
            // missing or expired session.
            result.setStatus(ErrorCode.LOGIN_PASSWORD);
            result.setMessage("密码错误");
        }
        return result;
    }
}
