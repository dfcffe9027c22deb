/*
 * Checks the system endpoints inside the live context: the root path forwarding to a static debug
 * page, login issuing a JWT signed with jwt.key, the token guard refusing bad tokens, the rows
 * written to tb_sys_log for both refused and successful calls, region lists filtered by parent,
 * and 503 replies that name a missing field. Log rows are found with LIKE matches on the
 * controller name in operate_method, then the newest match is taken.
 */
package uml.tech.bigdata.amsp;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.hutool.core.date.DateUtil;
import cn.hutool.json.JSONUtil;
import cn.hutool.jwt.JWT;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;

/**
 * 首页、登录、token 校验与操作日志、地区列表、参数校验
 */
class SysJobsTest extends ApiTestBase {
    /**
     * The same secret the application signs with; tests use it both to verify issued tokens and to
     * sign an expired token whose signature still checks out.
     */
    @Value("${jwt.key}")
    String jwtKey;

    @Test
    void indexForwardsToGeneratedDebugPage() throws Exception {
        mockMvc.perform(get("/")).andExpect(forwardedUrl("debug-all.html"));
        // The forward alone would pass for a missing page, so this also checks the page exists on
        // the classpath under static.
        assertThat(new ClassPathResource("static/debug-all.html").exists()).isTrue();
    }

    @Test
    void loginSignsTokenOnlyForMatchingPassword() throws Exception {
        String token = login();
        // A valid token must verify against jwt.key, carry the loginName posted by login, and
        // carry an exp claim.
        assertThat(JWT.of(token).setKey(jwtKey.getBytes()).verify()).isTrue();
        assertThat(JWT.of(token).getPayload("loginName")).isEqualTo("tester");
        assertThat(JWT.of(token).getPayload("exp")).isNotNull();
        Map<String, Object> logged = jdbcTemplate.queryForMap("SELECT * FROM tb_sys_log WHERE operate_method LIKE '%LoginController%'"
                + " AND operate_content LIKE '%990001%' ORDER BY id DESC LIMIT 1");
        // The logged arguments keep the login name but must not contain the password, and the
        // logged result must not contain the issued token.
        assertThat((String) logged.get("operate_content")).contains("tester").doesNotContain("secret");
        assertThat((String) logged.get("operate_result")).contains("登录成功").doesNotContain(token);

        // A wrong password gives status 10001 and no data, so no token is issued.
        call("/sys/login", null, JSONUtil.createObj().set("id", 990001).set("password", "wrong").set("loginName", "tester"))
                .andExpect(jsonPath("$.status").value(10001))
                .andExpect(jsonPath("$.message").value("密码错误"))
                .andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void tokenGuardRefusesMissingOrForeignTokenAndLogsEveryCall() throws Exception {
        // No token header at all: status 10000 and a prompt to log in.
        call("/province/list", null, JSONUtil.createObj())
                .andExpect(jsonPath("$.status").value(10000))
                .andExpect(jsonPath("$.message").value("请登录系统"));
        // Signed with another key, so signature verification fails and the reply is the
        // token-expired message.
        String foreign = JWT.create().setPayload("loginName", "tester").setKey("another-key".getBytes()).sign();
        call("/province/list", foreign, JSONUtil.createObj())
                .andExpect(jsonPath("$.status").value(10000))
                .andExpect(jsonPath("$.message").value("token失效，请重新登录系统"));
        // Signed with the right key but expired a day ago: the guard also checks exp and gives the
        // same message as a bad signature.
        String expired = JWT.create().setPayload("loginName", "tester").setExpiresAt(DateUtil.offsetDay(new Date(), -1))
                .setKey(jwtKey.getBytes()).sign();
        call("/province/list", expired, JSONUtil.createObj())
                .andExpect(jsonPath("$.message").value("token失效，请重新登录系统"));

        String token = login();
        // A city is seeded so the logged result of the next call has a name to look for.
        jdbcTemplate.update("INSERT INTO sys_city (code, name, province_code) VALUES ('990100', '测试市', '990000')");
        call("/city/list", token, JSONUtil.createObj().set("parentCode", "990000"))
                .andExpect(jsonPath("$.status").value(200));

        // Refused calls are logged too: the missing-token call left a row naming
        // ProvinceController with the refusal message.
        assertThat(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM tb_sys_log WHERE operate_result LIKE '%请登录系统%'"
                + " AND operate_method LIKE '%ProvinceController%'", Integer.class)).isPositive();
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM tb_sys_log WHERE login_name = 'tester'"
                + " AND operate_method LIKE '%CityController.cityList%' ORDER BY id DESC LIMIT 1");
        assertThat(row.get("operate_content")).isEqualTo("[{\"parentCode\":\"990000\"}]");
        assertThat(row.get("ip")).isEqualTo("127.0.0.1");
        assertThat((String) row.get("operate_result")).contains("测试市");
    }

    @Test
    void regionListsReturnOnlyRowsUnderParent() throws Exception {
        String token = login();
        jdbcTemplate.update("INSERT INTO sys_province (code, name) VALUES ('990000', '测试省')");
        // Each level also gets a row under another parent, 980000 and below, so a list that
        // ignored parentCode would return two rows.
        jdbcTemplate.update("INSERT INTO sys_city (code, name, province_code) VALUES ('990100', '甲市', '990000'), ('980100', '乙市', '980000')");
        jdbcTemplate.update("INSERT INTO sys_district (code, name, city_code) VALUES ('990101', '甲县', '990100'), ('980101', '乙县', '980100')");
        jdbcTemplate.update("INSERT INTO sys_town (code, name, district_code) VALUES ('990101001', '甲镇', '990101'), ('980101001', '乙镇', '980101')");

        // The province list takes no parent; hasItem allows other provinces already in the table.
        call("/province/list", token, JSONUtil.createObj())
                .andExpect(jsonPath("$.data[*].code", hasItem("990000")));
        call("/city/list", token, JSONUtil.createObj().set("parentCode", "990000"))
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].name").value("甲市"));
        call("/district/list", token, JSONUtil.createObj().set("parentCode", "990100"))
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].code").value("990101"));
        call("/town/list", token, JSONUtil.createObj().set("parentCode", "990101"))
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].districtCode").value("990101"));
    }

    @Test
    void invalidBodyAnswers503NamingTheField() throws Exception {
        // Missing loginName gives 503 naming the field rather than a login error, before any
        // password row exists.
        call("/sys/login", null, JSONUtil.createObj().set("id", 990001).set("password", "secret"))
                .andExpect(jsonPath("$.status").value(503))
                .andExpect(jsonPath("$.message", containsString("loginName")));
        // login runs first, so the token is valid and the 503 comes from the missing parentCode,
        // not from the guard.
        call("/city/list", login(), JSONUtil.createObj())
                .andExpect(jsonPath("$.status").value(503))
                .andExpect(jsonPath("$.message", containsString("parentCode")));
    }
}
