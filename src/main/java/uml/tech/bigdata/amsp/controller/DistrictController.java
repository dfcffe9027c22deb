/*
 * Lists the districts of one city for cascading region selection. The body's parentCode is treated
 * as a city code and matched against each district's cityCode, mirroring the city list one level
 * down.
 */
package uml.tech.bigdata.amsp.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.amsp.domain.SysDistrict;
import uml.tech.bigdata.amsp.pojo.param.SysParam;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.service.SysDistrictService;

@RestController
@CrossOrigin
@RequestMapping("/district")
public class DistrictController {
    final
    SysDistrictService sysDistrictService;

    public DistrictController(SysDistrictService sysDistrictService) {
        this.sysDistrictService = sysDistrictService;
    }

    /**
     * This route is intercepted by ServiceLogAspect, so a valid token header is required before
     * the query runs.
     */
    @PostMapping("/list")
    public Result<List<SysDistrict>> districtList(@RequestBody @Validated SysParam param) {
        Result result =new Result();
        // An unknown parent code matches no rows and returns an empty list rather than an error.
        List<SysDistrict> list = sysDistrictService.list(Wrappers.lambdaQuery(SysDistrict.class).eq(SysDistrict::getCityCode, param.getParentCode()));
        result.setData(list);
        return result;
    }
}
