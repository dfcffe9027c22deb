/*
 * Accepts monthly agricultural machinery maintenance records and answers count queries about them.
 * Saving is an upsert. The service looks up the record with the same filling month and the same
 * province, city, district and town codes, and if one is found its id is reused so that row is
 * updated rather than duplicated. Counting is handed to the service with the validated
 * CountParams.
 */
package uml.tech.bigdata.amsp.controller;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.util.Date;
import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.amsp.domain.TbAgriMachineMaintenance;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.AgriMachineMaintenanceResult;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.service.TbAgriMachineMaintenanceService;

@RestController
@CrossOrigin
@RequestMapping("/agriMachineMaintenance")
public class AgriMachineMaintenanceController {
    final
    TbAgriMachineMaintenanceService tbAgriMachineMaintenanceService;
    Log log = LogFactory.get();

    public AgriMachineMaintenanceController(TbAgriMachineMaintenanceService tbAgriMachineMaintenanceService) {
        this.tbAgriMachineMaintenanceService = tbAgriMachineMaintenanceService;
    }

    /**
     * The body is validated before this runs, and the server stamps the update time on both insert
     * and update.
     */
    @PostMapping("/save")
    public Result save(@RequestBody @Validated TbAgriMachineMaintenance tbAgriMachineMaintenance) {
        Result result = new Result();
        // likeRight matches stored fillingMonth values that start with the body's yyyy-MM text, so
        // any day of the same month counts as a match. Each lower region level is matched exactly
        // when given. When the body leaves a level empty, the stored value must be null or empty,
        // so a province-level record never matches a city-level one. If more than one row matches,
        // MyBatis-Plus getOne throws instead of picking one.
        TbAgriMachineMaintenance one = tbAgriMachineMaintenanceService.getOne(
                Wrappers.lambdaQuery(TbAgriMachineMaintenance.class)
                        .likeRight(TbAgriMachineMaintenance::getFillingMonth, DateUtil.format(tbAgriMachineMaintenance.getFillingMonth(), "yyyy-MM"))
                        .eq(TbAgriMachineMaintenance::getProvinceCode, tbAgriMachineMaintenance.getProvinceCode())
                        .eq(StrUtil.isNotEmpty(tbAgriMachineMaintenance.getCityCode()), TbAgriMachineMaintenance::getCityCode, tbAgriMachineMaintenance.getCityCode())
                        .and(StrUtil.isEmpty(tbAgriMachineMaintenance.getCityCode()), w -> w.isNull(TbAgriMachineMaintenance::getCityCode).or().eq(TbAgriMachineMaintenance::getCityCode, ""))
                        .eq(StrUtil.isNotEmpty(tbAgriMachineMaintenance.getDistrictCode()), TbAgriMachineMaintenance::getDistrictCode, tbAgriMachineMaintenance.getDistrictCode())
                        .and(StrUtil.isEmpty(tbAgriMachineMaintenance.getDistrictCode()), w -> w.isNull(TbAgriMachineMaintenance::getDistrictCode).or().eq(TbAgriMachineMaintenance::getDistrictCode, ""))
                        .eq(StrUtil.isNotEmpty(tbAgriMachineMaintenance.getTownCode()), TbAgriMachineMaintenance::getTownCode, tbAgriMachineMaintenance.getTownCode())
                        .and(StrUtil.isEmpty(tbAgriMachineMaintenance.getTownCode()), w -> w.isNull(TbAgriMachineMaintenance::getTownCode).or().eq(TbAgriMachineMaintenance::getTownCode, ""))
        );
        // Set before the branch so new and replaced records both carry the server time of the last
        // write.
        tbAgriMachineMaintenance.setUpdateTime(new Date());
        if (ObjectUtil.isNotNull(one)) {
            // Reusing the found id makes updateById write this body onto the existing row instead
            // of inserting a new one.
            tbAgriMachineMaintenance.setId(one.getId());
            tbAgriMachineMaintenanceService.updateById(tbAgriMachineMaintenance);
        } else {
            tbAgriMachineMaintenanceService.save(tbAgriMachineMaintenance);
        }
        result.setMessage("保存成功");
        return result;
    }

    /**
     * The controller only wraps the service's aggregated list in the Result data.
     */
    @PostMapping("/count")
    public Result<AgriMachineMaintenanceResult> count(@RequestBody @Validated CountParams params) {
        Result result = new Result();
        List<AgriMachineMaintenanceResult> list = tbAgriMachineMaintenanceService.count(params);
        result.setData(list);
        return result;
    }

}
