/*
 * Serves HTTP endpoints for weekly wheat machine-sowing records: save writes one record per place,
 * month and week, and count passes CountParams to the service and wraps the list it returns in a
 * Result. Spring validates both JSON bodies before either method runs, so a body that fails its
 * constraints never reaches the service. The controller keeps no state beyond the injected
 * service, which performs the lookup, the write and the calculation.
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

import uml.tech.bigdata.amsp.domain.TbWheatMachinePlant;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachinePlantResult;
import uml.tech.bigdata.amsp.service.TbWheatMachinePlantService;

@RestController
@CrossOrigin
@RequestMapping("/wheatMachinePlant")
public class WheatMachinePlantController {

    //小麦机械播种
    final TbWheatMachinePlantService tbWheatMachinePlantService;

    /**
     * Spring injects the service through this constructor, and the final field keeps that one
     * instance for the controller's whole life.
     */
    public WheatMachinePlantController(TbWheatMachinePlantService tbWheatMachinePlantService) {
        this.tbWheatMachinePlantService = tbWheatMachinePlantService;
    }

    /**
     * 数据录入每个地点每周录入一条数据
     *
     * @param tbWheatMachinePlant 参数
     */
    @PostMapping("/save")
    public Result save(@RequestBody @Validated TbWheatMachinePlant tbWheatMachinePlant) {
        // The lookup key is the filling month as a yyyy-MM prefix (so any day in that month
        // matches), the week, the province, and each of city, district and town, where a blank
        // code matches only a blank one. A province-level entry therefore never matches city or
        // town rows of that week.
        Result result = new Result();
        //先判断同一个月周数有没有重复 同一个地点不重复
        TbWheatMachinePlant one = tbWheatMachinePlantService.getOne(Wrappers.<TbWheatMachinePlant>lambdaQuery().likeRight(TbWheatMachinePlant::getFillingMonth, DateUtil.format(tbWheatMachinePlant.getFillingMonth(), "yyyy-MM"))
                .eq(TbWheatMachinePlant::getFillingWeek, tbWheatMachinePlant.getFillingWeek())
                .eq(TbWheatMachinePlant::getProvinceCode, tbWheatMachinePlant.getProvinceCode())
                .eq(StrUtil.isNotEmpty(tbWheatMachinePlant.getCityCode()), TbWheatMachinePlant::getCityCode, tbWheatMachinePlant.getCityCode())
                .and(StrUtil.isEmpty(tbWheatMachinePlant.getCityCode()), w -> w.isNull(TbWheatMachinePlant::getCityCode).or().eq(TbWheatMachinePlant::getCityCode, ""))
                .eq(StrUtil.isNotEmpty(tbWheatMachinePlant.getDistrictCode()), TbWheatMachinePlant::getDistrictCode, tbWheatMachinePlant.getDistrictCode())
                .and(StrUtil.isEmpty(tbWheatMachinePlant.getDistrictCode()), w -> w.isNull(TbWheatMachinePlant::getDistrictCode).or().eq(TbWheatMachinePlant::getDistrictCode, ""))
                .eq(StrUtil.isNotEmpty(tbWheatMachinePlant.getTownCode()), TbWheatMachinePlant::getTownCode, tbWheatMachinePlant.getTownCode())
                .and(StrUtil.isEmpty(tbWheatMachinePlant.getTownCode()), w -> w.isNull(TbWheatMachinePlant::getTownCode).or().eq(TbWheatMachinePlant::getTownCode, "")));
        //有数据，更新
        if (ObjectUtil.isNotNull(one)) {
            // Copying the found id makes the write an update of that row, so submitting again for
            // the same place, month and week replaces the earlier figures instead of adding a
            // second row. This relies on at most one stored row matching; with two, getOne's
            // default throws before this branch is reached.
            tbWheatMachinePlant.setId(one.getId());
            tbWheatMachinePlantService.updateById(tbWheatMachinePlant);
        } else {
            // No stored row has this place, month and week, so the record is inserted as new, with
            // its id left as it came in the body.
            tbWheatMachinePlantService.save(tbWheatMachinePlant);
        }


        // Neither data nor a message is added on this path, so the caller gets only what the
        // Result constructor sets.
        return result;
    }

    /**
     * 计算
     */
    @PostMapping("/count")
    public Result<TbWheatMachinePlantResult> count(@RequestBody @Validated CountParams params) {
        Result result = new Result();
        // All of the calculation is left to the service; whatever list it returns, empty or not,
        // becomes the response data unchanged.
        List<TbWheatMachinePlantResult> list = tbWheatMachinePlantService.count(params);
        result.setData(list);
        return result;
    }


}
