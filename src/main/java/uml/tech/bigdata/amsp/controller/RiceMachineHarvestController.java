/*
 * Accepts weekly rice machine harvest reports and answers count queries about them. Saving is an
 * upsert keyed on filling month, filling week and the region codes. On a match, the stored id is
 * copied onto the body so that row is updated; otherwise a new row is inserted. Unlike the
 * maintenance controller, this save sets no update time.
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

import uml.tech.bigdata.amsp.domain.TbRiceMachineHarvest;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.pojo.result.RiceMachingHarvestResult;
import uml.tech.bigdata.amsp.service.TbRiceMachineHarvestService;

@RestController
@CrossOrigin
@RequestMapping("/ricetMachineHarvest")
public class RiceMachineHarvestController {
    final
    TbRiceMachineHarvestService tbRiceMachineHarvestService;

    public RiceMachineHarvestController(TbRiceMachineHarvestService tbRiceMachineHarvestService) {
        this.tbRiceMachineHarvestService = tbRiceMachineHarvestService;
    }

    /**
     * The body is validated before this runs, and the same month and week in the same region
     * always resolve to a single row.
     */
    @PostMapping("/save")
    public Result save(@RequestBody @Validated TbRiceMachineHarvest tbRiceMachineHarvest) {
        Result result = new Result();

        // Matches the month by its yyyy-MM prefix and the week exactly. An empty city, district or
        // town code in the body matches only rows where that level is null or empty, so reports
        // for different region levels stay separate. getOne throws if more than one stored row
        // matches.
        TbRiceMachineHarvest one = tbRiceMachineHarvestService.getOne(
                Wrappers.lambdaQuery(TbRiceMachineHarvest.class)
                        .likeRight(TbRiceMachineHarvest::getFillingMonth, DateUtil.format(tbRiceMachineHarvest.getFillingMonth(), "yyyy-MM"))
                        .eq(TbRiceMachineHarvest::getFillingWeek, tbRiceMachineHarvest.getFillingWeek())
                        .eq(TbRiceMachineHarvest::getProvinceCode, tbRiceMachineHarvest.getProvinceCode())
                        .eq(StrUtil.isNotEmpty(tbRiceMachineHarvest.getCityCode()), TbRiceMachineHarvest::getCityCode, tbRiceMachineHarvest.getCityCode())
                        .and(StrUtil.isEmpty(tbRiceMachineHarvest.getCityCode()), w -> w.isNull(TbRiceMachineHarvest::getCityCode).or().eq(TbRiceMachineHarvest::getCityCode, ""))
                        .eq(StrUtil.isNotEmpty(tbRiceMachineHarvest.getDistrictCode()), TbRiceMachineHarvest::getDistrictCode, tbRiceMachineHarvest.getDistrictCode())
                        .and(StrUtil.isEmpty(tbRiceMachineHarvest.getDistrictCode()), w -> w.isNull(TbRiceMachineHarvest::getDistrictCode).or().eq(TbRiceMachineHarvest::getDistrictCode, ""))
                        .eq(StrUtil.isNotEmpty(tbRiceMachineHarvest.getTownCode()), TbRiceMachineHarvest::getTownCode, tbRiceMachineHarvest.getTownCode())
                        .and(StrUtil.isEmpty(tbRiceMachineHarvest.getTownCode()), w -> w.isNull(TbRiceMachineHarvest::getTownCode).or().eq(TbRiceMachineHarvest::getTownCode, ""))
        );
        // Copying the found id turns the save into an update of the existing weekly row.
        if (ObjectUtil.isNotNull(one)) {
            tbRiceMachineHarvest.setId(one.getId());
            tbRiceMachineHarvestService.updateById(tbRiceMachineHarvest);
        } else {
            tbRiceMachineHarvestService.save(tbRiceMachineHarvest);
        }
        result.setMessage("保存成功");
        return result;
    }

    /**
     * The service does the aggregation from CountParams, and the controller only wraps the list in
     * the Result data.
     */
    @PostMapping("/count")
    public Result<RiceMachingHarvestResult> count(@RequestBody @Validated CountParams params) {
        Result result = new Result();
        List<RiceMachingHarvestResult> list = tbRiceMachineHarvestService.count(params);
        result.setData(list);
        return result;
    }

}
