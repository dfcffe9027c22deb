/*
 * Receives weekly rice-machine planting reports over HTTP POST and reads back their totals. save
 * uses the service to look for a stored report with the same month, week and region codes, then
 * updates that row or inserts a new one, so resubmitting a report replaces it. count passes the
 * CountParams filter to the service and returns its list inside a Result. The only state the
 * controller holds is the service reference.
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

import uml.tech.bigdata.amsp.domain.TbRiceMachinePlant;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.pojo.result.RiceMachingPlantResult;
import uml.tech.bigdata.amsp.service.TbRiceMachinePlantService;

@RestController
@CrossOrigin
@RequestMapping("/ricetMachinePlant")
public class RiceMachinePlantController {

    /**
     * Set once by the constructor; Spring injects it there because that is the class's only
     * constructor.
     */
    final
    TbRiceMachinePlantService tbRiceMachinePlantService;

    public RiceMachinePlantController(TbRiceMachinePlantService tbRiceMachinePlantService) {
        this.tbRiceMachinePlantService = tbRiceMachinePlantService;
    }


    /**
     * Upsert keyed on the yyyy-MM prefix of fillingMonth, so any day in the same month counts as
     * that month, plus fillingWeek and provinceCode. City, district and town codes join the key
     * too; a blank one matches only rows where that code is blank, so a report without a city
     * never takes over a city's row.
     */
    @PostMapping("/save")
    public Result save(@RequestBody @Validated TbRiceMachinePlant tbRiceMachinePlant) {
        // The Result carries only a message on save, never data. @Validated makes Spring run bean
        // validation on the body before this line, so a rejected body never reaches the lookup.
        // getOne throws if more than one stored row matches, so the upsert depends on the key
        // already being unique in the table.
        Result result = new Result();
        //一月一周只能填写一条
        //通过条件查询确定是否已填写
        TbRiceMachinePlant one = tbRiceMachinePlantService.getOne(
                //首先根据月份确定
                Wrappers.lambdaQuery(TbRiceMachinePlant.class).likeRight(TbRiceMachinePlant::getFillingMonth, DateUtil.format(tbRiceMachinePlant.getFillingMonth(), "yyyy-MM"))
                        //根据周确定
                        .eq(TbRiceMachinePlant::getFillingWeek, tbRiceMachinePlant.getFillingWeek())
                        //根据省份确定，省份是不能为空的
                        .eq(TbRiceMachinePlant::getFillingWeek, tbRiceMachinePlant.getFillingWeek())
                        .eq(TbRiceMachinePlant::getProvinceCode, tbRiceMachinePlant.getProvinceCode())
                        .eq(StrUtil.isNotEmpty(tbRiceMachinePlant.getCityCode()), TbRiceMachinePlant::getCityCode, tbRiceMachinePlant.getCityCode())
                        .and(StrUtil.isEmpty(tbRiceMachinePlant.getCityCode()), w -> w.isNull(TbRiceMachinePlant::getCityCode).or().eq(TbRiceMachinePlant::getCityCode, ""))
                        .eq(StrUtil.isNotEmpty(tbRiceMachinePlant.getDistrictCode()), TbRiceMachinePlant::getDistrictCode, tbRiceMachinePlant.getDistrictCode())
                        .and(StrUtil.isEmpty(tbRiceMachinePlant.getDistrictCode()), w -> w.isNull(TbRiceMachinePlant::getDistrictCode).or().eq(TbRiceMachinePlant::getDistrictCode, ""))
                        .eq(StrUtil.isNotEmpty(tbRiceMachinePlant.getTownCode()), TbRiceMachinePlant::getTownCode, tbRiceMachinePlant.getTownCode())
                        .and(StrUtil.isEmpty(tbRiceMachinePlant.getTownCode()), w -> w.isNull(TbRiceMachinePlant::getTownCode).or().eq(TbRiceMachinePlant::getTownCode, ""))
        );
        //如果查询出来的数据不为空，需要进行更新操作，否则需要插入
        if (ObjectUtil.isNotNull(one)) {
            //进行保存
            tbRiceMachinePlant.setId(one.getId());
            // The found row's id was copied into the request just above, and that is what makes
            // updateById rewrite the existing record instead of adding a second one for the same
            // key.
            tbRiceMachinePlantService.updateById(tbRiceMachinePlant);
        } else {
            // No row matched the key, so the report is stored as a new row.
            tbRiceMachinePlantService.save(tbRiceMachinePlant);
        }
        // The message is the same on both branches, so the caller cannot tell an update from an
        // insert.
        result.setMessage("保存成功");
        return result;
    }

    /**
     * All filtering and aggregation happen in the service's count. The controller only validates
     * the parameters and wraps the list it gets back.
     */
    @PostMapping("/count")
    public Result<RiceMachingPlantResult> count(@RequestBody @Validated CountParams params) {
        Result result = new Result();
        // The list goes into data exactly as returned. When nothing matches, the caller gets empty
        // data, not an error.
        List<RiceMachingPlantResult> list = tbRiceMachinePlantService.count(params);
        result.setData(list);
        return result;
    }
}
