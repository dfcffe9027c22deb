/*
 * Handles HTTP requests for weekly pest, disease and weed control records on machine-sown wheat:
 * save stores one record per place, month and week, and count returns the service's calculated
 * list wrapped in a Result. Both request bodies are validated by Spring before the methods run.
 * The controller holds only the injected service, which performs the duplicate lookup, the insert
 * or update, and the counting. Unlike the sowing controller, a successful save here also sets a
 * success message.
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

import uml.tech.bigdata.amsp.domain.TbWheatMachinePlantProtection;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachinePlantProtectionResult;
import uml.tech.bigdata.amsp.service.TbWheatMachinePlantProtectionService;

@RestController
@CrossOrigin
@RequestMapping("/wheatMachinePlantProtection")
public class WheatMachinePlantProtectionController {

    //小麦机播病虫草害防治
    final TbWheatMachinePlantProtectionService tbWheatMachinePlantProtectionService;

    /**
     * Spring supplies the service bean here, and the final field keeps it fixed for every request
     * this controller handles.
     */
    public WheatMachinePlantProtectionController(TbWheatMachinePlantProtectionService tbWheatMachinePlantProtectionService) {
        this.tbWheatMachinePlantProtectionService = tbWheatMachinePlantProtectionService;
    }

    /**
     * 数据录入每个地点每周录入一条数据
     *
     * @param tbWheatMachinePlantProtection 参数
     */
    @PostMapping("/save")
    public Result save(@RequestBody @Validated TbWheatMachinePlantProtection tbWheatMachinePlantProtection) {
        // Duplicates are matched on the yyyy-MM prefix of the filling month, so two days of one
        // month count as the same month. The week and province must also match. City, district and
        // town join the condition too, a blank one matching only blank columns, so a province-level
        // entry never matches lower-level rows.
        Result result = new Result();
        //先判断同一个月周数有没有重复 同一个地点不重复
        TbWheatMachinePlantProtection one = tbWheatMachinePlantProtectionService.getOne(Wrappers.<TbWheatMachinePlantProtection>lambdaQuery().likeRight(TbWheatMachinePlantProtection::getFillingMonth, DateUtil.format(tbWheatMachinePlantProtection.getFillingMonth(), "yyyy-MM"))
                .eq(TbWheatMachinePlantProtection::getFillingWeek, tbWheatMachinePlantProtection.getFillingWeek())
                .eq(TbWheatMachinePlantProtection::getProvinceCode, tbWheatMachinePlantProtection.getProvinceCode())
                .eq(StrUtil.isNotEmpty(tbWheatMachinePlantProtection.getCityCode()), TbWheatMachinePlantProtection::getCityCode, tbWheatMachinePlantProtection.getCityCode())
                .and(StrUtil.isEmpty(tbWheatMachinePlantProtection.getCityCode()), w -> w.isNull(TbWheatMachinePlantProtection::getCityCode).or().eq(TbWheatMachinePlantProtection::getCityCode, ""))
                .eq(StrUtil.isNotEmpty(tbWheatMachinePlantProtection.getDistrictCode()), TbWheatMachinePlantProtection::getDistrictCode, tbWheatMachinePlantProtection.getDistrictCode())
                .and(StrUtil.isEmpty(tbWheatMachinePlantProtection.getDistrictCode()), w -> w.isNull(TbWheatMachinePlantProtection::getDistrictCode).or().eq(TbWheatMachinePlantProtection::getDistrictCode, ""))
                .eq(StrUtil.isNotEmpty(tbWheatMachinePlantProtection.getTownCode()), TbWheatMachinePlantProtection::getTownCode, tbWheatMachinePlantProtection.getTownCode())
                .and(StrUtil.isEmpty(tbWheatMachinePlantProtection.getTownCode()), w -> w.isNull(TbWheatMachinePlantProtection::getTownCode).or().eq(TbWheatMachinePlantProtection::getTownCode, "")));
        //有数据，更新
        if (ObjectUtil.isNotNull(one)) {
            // Taking the id of the matching row makes the following write replace that row rather
            // than add another entry for the same place, month and week. If two stored rows
            // already match, getOne's default throws first, so this line assumes at most one.
            tbWheatMachinePlantProtection.setId(one.getId());
            // updateById uses the copied id as its key, which is why the id must be set before
            // this call.
            tbWheatMachinePlantProtectionService.updateById(tbWheatMachinePlantProtection);
        } else {
            // No row exists yet for this place, month and week, so a new one is inserted with the
            // body's id left untouched.
            tbWheatMachinePlantProtectionService.save(tbWheatMachinePlantProtection);
        }

        // The message is set only after the write returns. If the insert or update throws, the
        // exception leaves the method and no success message is produced. It is set on both the
        // update and the insert paths.
        result.setMessage("保存成功");

        return result;
    }

    /**
     * 计算
     */
    @PostMapping("/count")
    public Result<TbWheatMachinePlantProtectionResult> count(@RequestBody @Validated CountParams params) {
        Result result = new Result();
        // The service performs the entire count from the validated params; its list, even an empty
        // one, is handed back as the response data without change.
        List<TbWheatMachinePlantProtectionResult> list = tbWheatMachinePlantProtectionService.count(params);
        result.setData(list);
        return result;
    }


}
