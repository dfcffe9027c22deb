/*
 * Drives the nine report endpoints, named by the path column of each CSV row, through save and
 * count against a seeded region tree: province 990000 with cities 990100 and 990200, and districts
 * and towns only under 990100. Every test logs in through seedRegions, saves reports through save,
 * which demands status 200, then either reads the report tables directly or posts to count and
 * checks the JSON. All of it runs inside the base class transaction, so seeded regions and reports
 * vanish after each case.
 */
package uml.tech.bigdata.amsp;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * 九类报表的保存（按月、周、地区覆盖）与按地区逐级统计
 */
class ReportJobsTest extends ApiTestBase {
    String token;

    @BeforeEach
    void seedRegions() throws Exception {
        token = login();
        jdbcTemplate.update("INSERT INTO sys_province (code, name) VALUES ('990000', '测试省')");
        jdbcTemplate.update("INSERT INTO sys_city (code, name, province_code) VALUES ('990100', '甲市', '990000'), ('990200', '乙市', '990000')");
        jdbcTemplate.update("INSERT INTO sys_district (code, name, city_code) VALUES ('990101', '甲一县', '990100'), ('990102', '甲二县', '990100')");
        jdbcTemplate.update("INSERT INTO sys_town (code, name, district_code) VALUES ('990101001', '甲一镇', '990101'), ('990101002', '甲二镇', '990101')");
    }

    /**
     * Builds a save or count body; a null city, district or town marks a report filed at a higher
     * level, and every body is pinned to province 990000.
     */
    JSONObject report(String month, int week, String city, String district, String town) {
        return JSONUtil.createObj().set("fillingMonth", month).set("fillingWeek", week).set("provinceCode", "990000")
                .set("cityCode", city).set("districtCode", district).set("townCode", town);
    }

    /**
     * Fails the test unless the reply status is 200, so a save rejected by validation stops the
     * test here.
     */
    void save(String path, JSONObject body) throws Exception {
        call("/" + path + "/save", token, body).andExpect(jsonPath("$.status").value(200));
    }

    @ParameterizedTest
    @CsvSource({
            "ricetMachinePlant, rmp, tb_rice_machine_plant",
            "ricetMachinePlantProtection, rmpp, tb_rice_machine_plant_protection",
            "ricetMachineHarvest, rmh, tb_rice_machine_harvest",
            "wheatMachinePlant, wmp, tb_wheat_machine_plant",
            "wheatMachinePlantProtection, wmpp, tb_wheat_machine_plant_protection",
            "wheatMachineHarvest, wmh, tb_wheat_machine_harvest",
            "soybeanCornScpPlant, scpp, tb_soybean_corn_scp_plant",
            "soybeanCornScpHarvest, scph, tb_soybean_corn_scp_harvest",
            "agriMachineMaintenance, amm, tb_agri_machine_maintenance"})
    void saveInsertsThenUpdatesTheSameMonthWeekAndPlace(String path, String prefix, String table) throws Exception {
        // Both saves share week 1 and the same town but fall on different days of May, so matching
        // must be by month, not by exact date.
        save(path, report("2031-05-03", 1, "990100", "990101", "990101001").set(prefix + "A", 1.5));
        save(path, report("2031-05-28", 1, "990100", "990101", "990101001").set(prefix + "A", 2.5));

        // queryForMap throws unless exactly one row matches, so this line alone proves the second
        // save overwrote the first instead of adding a row.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM " + table + " WHERE province_code = '990000'");
        // The column is the prefix plus _a, e.g. rmp_a, and must hold 2.5, the later value.
        assertThat(row.get(prefix + "_a")).isEqualTo(2.5);
        // Only the maintenance table is expected to carry an update_time after an overwrite.
        if (table.equals("tb_agri_machine_maintenance")) {
            assertThat(row.get("update_time")).isNotNull();
        }
        // 省级报表与下级报表各留一条：再填省级只覆盖省级那一条
        save(path, report("2031-05-03", 1, null, null, null).set(prefix + "A", 9.0));
        save(path, report("2031-05-03", 1, null, null, null).set(prefix + "A", 10.0));
        // The expected order puts the province-level row, saved with no town, before the town row:
        // 10.0 shows the second province save replaced the 9.0 one, and 2.5 shows it left the town
        // report alone.
        assertThat(jdbcTemplate.queryForList("SELECT " + prefix + "_a FROM " + table
                + " WHERE province_code = '990000' ORDER BY town_code", Double.class)).containsExactly(10.0, 2.5);

        // Drops provinceCode from an otherwise valid body; validation answers 503 and names the
        // field instead of saving.
        call("/" + path + "/save", token, report("2031-05-03", 1, "990100", null, null).set("provinceCode", null))
                .andExpect(jsonPath("$.status").value(503))
                .andExpect(jsonPath("$.message", containsString("provinceCode")));
        // Same check for a missing fillingMonth.
        call("/" + path + "/save", token, report(null, 1, "990100", null, null))
                .andExpect(jsonPath("$.status").value(503))
                .andExpect(jsonPath("$.message", containsString("fillingMonth")));
    }

    /**
     * subCode is the child code key only for ricetMachinePlant, whose count rows also carry the
     * asked region; the maintenance sum is 12.0 = 4.0 + 8.0 because its count also takes in week
     * 2.
     */
    @ParameterizedTest
    @CsvSource({
            "ricetMachinePlant, rmp, subCode, 4.0",
            "ricetMachinePlantProtection, rmpp, code, 4.0",
            "ricetMachineHarvest, rmh, code, 4.0",
            "wheatMachinePlant, wmp, code, 4.0",
            "wheatMachinePlantProtection, wmpp, code, 4.0",
            "wheatMachineHarvest, wmh, code, 4.0",
            "soybeanCornScpPlant, scpp, code, 4.0",
            "soybeanCornScpHarvest, scph, code, 4.0",
            "agriMachineMaintenance, amm, code, 12.0"})
    void countBreaksTheMostSpecificRegionIntoItsChildren(String path, String prefix, String codeField, double secondCitySum) throws Exception {
        // Two town reports under district 990101 of city 990100 add up to 1.5 + 2.0 = 3.5 at both
        // city and district level.
        save(path, report("2031-05-03", 1, "990100", "990101", "990101001").set(prefix + "A", 1.5));
        save(path, report("2031-05-03", 1, "990100", "990101", "990101002").set(prefix + "A", 2.0));
        // A city-level report for 990200 with no district or town still counts toward that city.
        save(path, report("2031-05-03", 1, "990200", null, null).set(prefix + "A", 4.0));
        // 另一周：周报不计入第 1 周，维修保养按月统计要计入
        save(path, report("2031-05-03", 2, "990200", "990201", null).set(prefix + "A", 8.0));
        // June report: outside the asked month, so its 16.0 never appears in any total.
        save(path, report("2031-06-03", 1, "990100", "990101", "990101001").set(prefix + "A", 16.0));
        String count = "/" + path + "/count";
        // fillingMonth is mid-May yet matches reports saved on the 3rd, so count filters by month
        // rather than by day.
        JSONObject params = JSONUtil.createObj().set("provinceCode", "990000").set("fillingMonth", "2031-05-15").set("fillingWeek", 1);

        // With only a province given, rows are its cities in code order: 990100 gets 3.5, and
        // 990200 gets 4.0, or 12.0 for maintenance.
        call(count, token, params)
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data[0]." + codeField).value("990100"))
                .andExpect(jsonPath("$.data[0]." + prefix + "ACount").value(3.5))
                .andExpect(jsonPath("$.data[1]." + codeField).value("990200"))
                .andExpect(jsonPath("$.data[1]." + prefix + "ACount").value(secondCitySum));
        // params is changed in place, so province, month and week still apply; adding cityCode
        // moves one level down, and district 990102, which has no reports, still appears but with
        // no total value rather than 0.
        call(count, token, params.set("cityCode", "990100"))
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data[0]." + codeField).value("990101"))
                .andExpect(jsonPath("$.data[0]." + prefix + "ACount").value(3.5))
                .andExpect(jsonPath("$.data[1]." + codeField).value("990102"))
                .andExpect(jsonPath("$.data[1]." + prefix + "ACount").doesNotExist());
        // With districtCode also set, the most specific region wins and rows become that
        // district's towns, now totalled separately as 1.5 and 2.0.
        call(count, token, params.set("districtCode", "990101"))
                .andExpect(jsonPath("$.data[0]." + codeField).value("990101001"))
                .andExpect(jsonPath("$.data[0]." + prefix + "ACount").value(1.5))
                .andExpect(jsonPath("$.data[1]." + codeField).value("990101002"))
                .andExpect(jsonPath("$.data[1]." + prefix + "ACount").value(2.0));
        // Without provinceCode the count still answers 200 but returns no data, unlike save, which
        // rejects a missing provinceCode with 503.
        call(count, token, JSONUtil.createObj().set("fillingMonth", "2031-05-15"))
                .andExpect(jsonPath("$.status").value(200))
                .andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void ricePlantCountNamesAskedRegionAndChildAndCountsOnlyTheGivenWeek() throws Exception {
        // Same city in weeks 1 and 2 of May, holding 3 and 4.
        save("ricetMachinePlant", report("2031-05-03", 1, "990100", null, null).set("rmpF", 3));
        save("ricetMachinePlant", report("2031-05-10", 2, "990100", null, null).set("rmpF", 4));
        JSONObject params = JSONUtil.createObj().set("provinceCode", "990000").set("fillingMonth", "2031-05-01");

        // With no fillingWeek both weeks count, 3 + 4 = 7; the row names the asked province in
        // name and code and its city in subName and subCode.
        call("/ricetMachinePlant/count", token, params)
                .andExpect(jsonPath("$.data[0].name").value("测试省"))
                .andExpect(jsonPath("$.data[0].code").value("990000"))
                .andExpect(jsonPath("$.data[0].subName").value("甲市"))
                .andExpect(jsonPath("$.data[0].subCode").value("990100"))
                .andExpect(jsonPath("$.data[0].rmpFCount").value(7));
        // Asking for week 2 leaves only the 4.
        call("/ricetMachinePlant/count", token, params.set("fillingWeek", 2))
                .andExpect(jsonPath("$.data[0].rmpFCount").value(4));
    }
}
