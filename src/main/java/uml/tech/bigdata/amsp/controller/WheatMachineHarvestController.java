/*
 * Records weekly wheat machine-harvest reports over HTTP POST and serves their aggregates. save
 * looks up a stored report with the same month, week and region codes and either updates it or
 * inserts a new row, so each key keeps one report. count passes the CountParams filter to the
 * service and returns the list inside a Result. Unlike the constructor-injected fields in the
 * other controllers, the service here is set by field injection.
 */
package uml.tech.bigdata.amsp.controller;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.amsp.domain.TbWheatMachineHarvest;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachineHarvestResult;
import uml.tech.bigdata.amsp.service.TbWheatMachineHarvestService;

@RestController
@CrossOrigin
@RequestMapping("/wheatMachineHarvest")
public class WheatMachineHarvestController {

    /**
     * Spring sets this field directly after construction, so it is not final and stays null in an
     * instance created with new outside the container.
     */
    @Autowired
    TbWheatMachineHarvestService tbWheatMachineHarvestService;

    /**
     * One report per month, week and region. The month is compared by its yyyy-MM prefix, and the
     * week and province code always take part. City, district and town codes take part too, and a
     * blank level matches only rows where that level is blank.
     */
    @PostMapping("/save")
    public Result save(@RequestBody @Validated TbWheatMachineHarvest tbWheatMachineHarvest) {
        // Only a message is placed in this Result. Validation has already rejected any body that
        // breaks its constraints. getOne throws if the lookup finds more than one row, so
        // duplicates already stored for a key block later saves for that key.
        Result result = new Result();
        //一月一周只能填写一条
        //通过条件查询确定是否已填写
        TbWheatMachineHarvest one = tbWheatMachineHarvestService.getOne(
                //首先根据月份确定
                Wrappers.lambdaQuery(TbWheatMachineHarvest.class).likeRight(TbWheatMachineHarvest::getFillingMonth, DateUtil.format(tbWheatMachineHarvest.getFillingMonth(), "yyyy-MM"))
                        //根据周确定
                        .eq(TbWheatMachineHarvest::getFillingWeek, tbWheatMachineHarvest.getFillingWeek())
                        //根据省份确定，省份是不能为空的
                        .eq(TbWheatMachineHarvest::getProvinceCode, tbWheatMachineHarvest.getProvinceCode())
                        .eq(StrUtil.isNotEmpty(tbWheatMachineHarvest.getCityCode()), TbWheatMachineHarvest::getCityCode, tbWheatMachineHarvest.getCityCode())
                        .and(StrUtil.isEmpty(tbWheatMachineHarvest.getCityCode()), w -> w.isNull(TbWheatMachineHarvest::getCityCode).or().eq(TbWheatMachineHarvest::getCityCode, ""))
                        .eq(StrUtil.isNotEmpty(tbWheatMachineHarvest.getDistrictCode()), TbWheatMachineHarvest::getDistrictCode, tbWheatMachineHarvest.getDistrictCode())
                        .and(StrUtil.isEmpty(tbWheatMachineHarvest.getDistrictCode()), w -> w.isNull(TbWheatMachineHarvest::getDistrictCode).or().eq(TbWheatMachineHarvest::getDistrictCode, ""))
                        .eq(StrUtil.isNotEmpty(tbWheatMachineHarvest.getTownCode()), TbWheatMachineHarvest::getTownCode, tbWheatMachineHarvest.getTownCode())
                        .and(StrUtil.isEmpty(tbWheatMachineHarvest.getTownCode()), w -> w.isNull(TbWheatMachineHarvest::getTownCode).or().eq(TbWheatMachineHarvest::getTownCode, ""))
        );
        //如果查询出来的数据不为空，需要进行更新操作，否则需要插入
        if (ObjectUtil.isNotNull(one)) {
            //进行保存
            tbWheatMachineHarvest.setId(one.getId());
            // The stored id copied onto the request makes updateById overwrite the existing report
            // in place.
            tbWheatMachineHarvestService.updateById(tbWheatMachineHarvest);
        } else {
            // When no stored report shares the key, the request is inserted.
            tbWheatMachineHarvestService.save(tbWheatMachineHarvest);
        }
        // The message is identical for both outcomes.
        result.setMessage("保存成功");
        return result;
    }

    /**
     * Aggregation is done by the service for the validated CountParams. This method only returns
     * the service's list.
     */
    @PostMapping("/count")
    public Result<TbWheatMachineHarvestResult> count(@RequestBody @Validated CountParams params) {
        Result result = new Result();
        // The service determines the content and order of the TbWheatMachineHarvestResult rows.
        List<TbWheatMachineHarvestResult> list = tbWheatMachineHarvestService.count(params);
        // The list is returned as it comes. An empty list means no matching data, not a failure.
        result.setData(list);
        return result;
    }
}
