/*
 * Lists the cities of one province for cascading region selection. The body's parentCode is
 * treated as a province code and matched against each city's provinceCode.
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

import uml.tech.bigdata.amsp.domain.SysCity;
import uml.tech.bigdata.amsp.pojo.param.SysParam;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.service.SysCityService;

@RestController
@CrossOrigin
@RequestMapping("/city")
public class CityController {
    final
    SysCityService sysCityService;

    public CityController(SysCityService sysCityService) {
        this.sysCityService = sysCityService;
    }

    /**
     * Like every controller in this package, this route needs a valid token because of
     * ServiceLogAspect.
     */
    @PostMapping("/list")
    public Result<List<SysCity>> cityList(@RequestBody @Validated SysParam param) {
        Result result =new Result();
        // An unknown parent code matches no rows and returns an empty list rather than an error.
        List<SysCity> list =sysCityService.list(Wrappers.lambdaQuery(SysCity.class).eq(SysCity::getProvinceCode, param.getParentCode()));
        result.setData(list);
        return result;
    }
}
