/*
 * Handles weekly rice-machine plant-protection reports over HTTP POST. save looks up an existing
 * report by month, week and region codes and updates it or inserts a new row, so each key holds at
 * most one report as long as the table starts without duplicates. count forwards the CountParams
 * filter to the service and wraps the returned list in a Result. The service reference is the only
 * state shared by the two endpoints.
 */
package uml.tech.bigdata.amsp.controller;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.amsp.domain.TbRiceMachinePlantProtection;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.pojo.result.RiceMachingPlantProtectionResult;
import uml.tech.bigdata.amsp.service.TbRiceMachinePlantProtectionService;

@RestController
@CrossOrigin
@RequestMapping("/ricetMachinePlantProtection")
public class RicetMachinePlantProtectionController {

    /**
     * Assigned in the constructor, which Spring uses for injection because it is the only one
     * declared.
     */
    final
    TbRiceMachinePlantProtectionService tbRiceMachinePlantProtectionService;

    public RicetMachinePlantProtectionController(TbRiceMachinePlantProtectionService tbRiceMachinePlantProtectionService) {
        this.tbRiceMachinePlantProtectionService = tbRiceMachinePlantProtectionService;
    }


    /**
     * One row per month, week and region. The month is matched by its yyyy-MM text prefix, so two
     * dates in the same month collide. Province is always part of the key. City, district and town
     * are part of it too; a blank one matches only rows where that level is blank, never the rows
     * beneath the given level.
     */
    @PostMapping("/save")
    public Result save(@RequestBody @Validated TbRiceMachinePlantProtection tbRiceMachinePlantProtection) {
        // This Result only gets a success message. Validation of the body runs before the method,
        // so a body that fails its constraints is rejected without querying. getOne raises an
        // error when the lookup finds two or more rows, so existing duplicates make every later
        // save for that key fail.
        Result result = new Result();
        //一月一周只能填写一条
        //通过条件查询确定是否已填写
        TbRiceMachinePlantProtection one = tbRiceMachinePlantProtectionService.getOne(
                //首先根据月份确定
                Wrappers.lambdaQuery(TbRiceMachinePlantProtection.class).likeRight(TbRiceMachinePlantProtection::getFillingMonth, DateUtil.format(tbRiceMachinePlantProtection.getFillingMonth(), "yyyy-MM"))
                        //根据周确定
                        .eq(TbRiceMachinePlantProtection::getFillingWeek, tbRiceMachinePlantProtection.getFillingWeek())
                        //根据省份确定，省份是不能为空的
                        .eq(TbRiceMachinePlantProtection::getProvinceCode, tbRiceMachinePlantProtection.getProvinceCode())
                        .eq(StrUtil.isNotEmpty(tbRiceMachinePlantProtection.getCityCode()), TbRiceMachinePlantProtection::getCityCode, tbRiceMachinePlantProtection.getCityCode())
                        .and(StrUtil.isEmpty(tbRiceMachinePlantProtection.getCityCode()), w -> w.isNull(TbRiceMachinePlantProtection::getCityCode).or().eq(TbRiceMachinePlantProtection::getCityCode, ""))
                        .eq(StrUtil.isNotEmpty(tbRiceMachinePlantProtection.getDistrictCode()), TbRiceMachinePlantProtection::getDistrictCode, tbRiceMachinePlantProtection.getDistrictCode())
                        .and(StrUtil.isEmpty(tbRiceMachinePlantProtection.getDistrictCode()), w -> w.isNull(TbRiceMachinePlantProtection::getDistrictCode).or().eq(TbRiceMachinePlantProtection::getDistrictCode, ""))
                        .eq(StrUtil.isNotEmpty(tbRiceMachinePlantProtection.getTownCode()), TbRiceMachinePlantProtection::getTownCode, tbRiceMachinePlantProtection.getTownCode())
                        .and(StrUtil.isEmpty(tbRiceMachinePlantProtection.getTownCode()), w -> w.isNull(TbRiceMachinePlantProtection::getTownCode).or().eq(TbRiceMachinePlantProtection::getTownCode, ""))
        );
        //如果查询出来的数据不为空，需要进行更新操作，否则需要插入
        if (ObjectUtil.isNotNull(one)) {
            //进行保存
            tbRiceMachinePlantProtection.setId(one.getId());
            // The request now carries the stored row's id, so updateById overwrites that record
            // and the row count for the key stays at one.
            tbRiceMachinePlantProtectionService.updateById(tbRiceMachinePlantProtection);
        } else {
            // No stored report shares the key, so the request is inserted as a new row.
            tbRiceMachinePlantProtectionService.save(tbRiceMachinePlantProtection);
        }
        // The same message is returned for an update and an insert.
        result.setMessage("保存成功");
        return result;
    }

    /**
     * The service decides what is counted and how it is grouped for the given parameters. This
     * method only validates the body and returns the service's list.
     */
    @PostMapping("/count")
    public Result<RiceMachingPlantProtectionResult> count(@RequestBody @Validated CountParams params) {
        Result result = new Result();
        // The result type of the list is RiceMachingPlantProtectionResult, as the service declares
        // it. The controller adds nothing to the rows.
        List<RiceMachingPlantProtectionResult> list = tbRiceMachinePlantProtectionService.count(params);
        // The list is set as data without any change. An empty list is returned as empty data, not
        // as a failure.
        result.setData(list);
        return result;
    }
}
