/*
 * Gives each API test a MockMvc that drives the full Spring Boot context and a JdbcTemplate on the
 * same database. Because the class is @Transactional, rows a test inserts, including the password
 * row written by login, roll back after that test. Subclasses call login first to get a token,
 * then pass it to call for endpoints behind the token guard.
 */
package uml.tech.bigdata.amsp;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

/**
 * 测试公共部分：真实的控制器、切面、服务、Mapper 与 MariaDB，每个测试结束回滚
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
abstract class ApiTestBase {
    @Autowired
    MockMvc mockMvc;
    @Autowired
    JdbcTemplate jdbcTemplate;

    /**
     * Posts body as JSON to path; a null token leaves the token header off, which the guard tests
     * use to reach the not-logged-in branch.
     */
    ResultActions call(String path, String token, JSONObject body) throws Exception {
        var request = post(path).contentType(MediaType.APPLICATION_JSON).content(body.toString());
        if (token != null) {
            request.header("token", token);
        }
        return mockMvc.perform(request);
    }

    /**
     * 写入一条密码并登录，返回 token
     */
    String login() throws Exception {
        // The password row must exist before the login call, since login only succeeds when the
        // posted id and password match a stored row.
        jdbcTemplate.update("INSERT INTO tb_password (id, password) VALUES (990001, 'secret')");
        String reply = call("/sys/login", null, JSONUtil.createObj()
                .set("id", 990001).set("password", "secret").set("loginName", "tester"))
                .andReturn().getResponse().getContentAsString();
        // The token is read from the reply's data field; after a failed login that field is absent
        // and getStr returns null.
        return JSONUtil.parseObj(reply).getStr("data");
    }
}
