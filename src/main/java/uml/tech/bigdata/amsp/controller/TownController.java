/*
 * Lists the towns under a given district for region pickers. It reads the district code from the
 * parentCode of SysParam and asks the service for every SysTown row carrying that code.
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

import uml.tech.bigdata.amsp.domain.SysTown;
import uml.tech.bigdata.amsp.pojo.param.SysParam;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.service.SysTownService;

@RestController
@CrossOrigin
@RequestMapping("/town")
public class TownController {

    /**
     * Supplied by Spring through the constructor and fixed after that.
     */
    final
    SysTownService sysTownService;

    public TownController(SysTownService sysTownService) {
        this.sysTownService = sysTownService;
    }


    @PostMapping("/list")
    public Result<List<SysTown>> townList(@RequestBody @Validated SysParam param) {
        // Only data is set on this Result, which holds the town list.
        Result result = new Result();
        // parentCode is compared exactly with each town's districtCode. A code that no town has
        // yields an empty list, not an error.
        List<SysTown> list = sysTownService.list(
                Wrappers.lambdaQuery(SysTown.class).eq(SysTown::getDistrictCode, param.getParentCode())
        );
        result.setData(list);
        return result;
    }
}
