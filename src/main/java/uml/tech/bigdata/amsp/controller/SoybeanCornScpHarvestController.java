/*
 * Accepts and summarises weekly soybean-corn harvest reports over HTTP POST. save queries the
 * service for a report with the same month, week and region codes, then updates the match or
 * inserts the request as new, so resending a report replaces the earlier one. count gives the
 * CountParams filter to the service and returns its list inside a Result. Besides the injected
 * service, the controller keeps no state between requests.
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

import uml.tech.bigdata.amsp.domain.TbSoybeanCornScpHarvest;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.pojo.result.TbSoybeanCornScpHarvestResult;
import uml.tech.bigdata.amsp.service.TbSoybeanCornScpHarvestService;

@RestController
@CrossOrigin
@RequestMapping("/soybeanCornScpHarvest")
public class SoybeanCornScpHarvestController {

    /**
     * Filled by the single constructor, through which Spring supplies the service.
     */
    final
    TbSoybeanCornScpHarvestService tbSoybeanCornScpHarvestService;

    public SoybeanCornScpHarvestController(TbSoybeanCornScpHarvestService tbSoybeanCornScpHarvestService) {
        this.tbSoybeanCornScpHarvestService = tbSoybeanCornScpHarvestService;
    }


    /**
     * Insert or update for one report per month and week in a region. The month is compared on its
     * yyyy-MM prefix, and the week and province code are compared exactly. Empty city, district or
     * town codes match only empty (or null) columns.
     */
    @PostMapping("/save")
    public Result save(@RequestBody @Validated TbSoybeanCornScpHarvest tbSoybeanCornScpHarvest) {
        // Only a message is ever set on this Result. Bean validation of the body has already run
        // by this point. If more than one row fits the lookup, getOne throws instead of picking
        // one, so the save fails rather than updating an arbitrary row.
        Result result = new Result();
        //一月一周只能填写一条
        //通过条件查询确定是否已填写
        TbSoybeanCornScpHarvest one = tbSoybeanCornScpHarvestService.getOne(
                //首先根据月份确定
                Wrappers.lambdaQuery(TbSoybeanCornScpHarvest.class).likeRight(TbSoybeanCornScpHarvest::getFillingMonth, DateUtil.format(tbSoybeanCornScpHarvest.getFillingMonth(), "yyyy-MM"))
                        //根据周确定
                        .eq(TbSoybeanCornScpHarvest::getFillingWeek, tbSoybeanCornScpHarvest.getFillingWeek())
                        //根据省份确定，省份是不能为空的
                        .eq(TbSoybeanCornScpHarvest::getProvinceCode, tbSoybeanCornScpHarvest.getProvinceCode())
                        .eq(StrUtil.isNotEmpty(tbSoybeanCornScpHarvest.getCityCode()), TbSoybeanCornScpHarvest::getCityCode, tbSoybeanCornScpHarvest.getCityCode())
                        .and(StrUtil.isEmpty(tbSoybeanCornScpHarvest.getCityCode()), w -> w.isNull(TbSoybeanCornScpHarvest::getCityCode).or().eq(TbSoybeanCornScpHarvest::getCityCode, ""))
                        .eq(StrUtil.isNotEmpty(tbSoybeanCornScpHarvest.getDistrictCode()), TbSoybeanCornScpHarvest::getDistrictCode, tbSoybeanCornScpHarvest.getDistrictCode())
                        .and(StrUtil.isEmpty(tbSoybeanCornScpHarvest.getDistrictCode()), w -> w.isNull(TbSoybeanCornScpHarvest::getDistrictCode).or().eq(TbSoybeanCornScpHarvest::getDistrictCode, ""))
                        .eq(StrUtil.isNotEmpty(tbSoybeanCornScpHarvest.getTownCode()), TbSoybeanCornScpHarvest::getTownCode, tbSoybeanCornScpHarvest.getTownCode())
                        .and(StrUtil.isEmpty(tbSoybeanCornScpHarvest.getTownCode()), w -> w.isNull(TbSoybeanCornScpHarvest::getTownCode).or().eq(TbSoybeanCornScpHarvest::getTownCode, ""))
        );
        //如果查询出来的数据不为空，需要进行更新操作，否则需要插入
        if (ObjectUtil.isNotNull(one)) {
            //进行保存
            tbSoybeanCornScpHarvest.setId(one.getId());
            // Copying the found id into the request is what turns this into an overwrite of the
            // stored report instead of a duplicate.
            tbSoybeanCornScpHarvestService.updateById(tbSoybeanCornScpHarvest);
        } else {
            // Nothing matched the key, so a new row is inserted for this report.
            tbSoybeanCornScpHarvestService.save(tbSoybeanCornScpHarvest);
        }
        // Both branches report the same success text, so the response does not reveal whether the
        // row was new.
        result.setMessage("保存成功");
        return result;
    }

    /**
     * Counting logic lives in the service. This endpoint validates the CountParams body and wraps
     * whatever list comes back.
     */
    @PostMapping("/count")
    public Result<TbSoybeanCornScpHarvestResult> count(@RequestBody @Validated CountParams params) {
        Result result = new Result();
        // Each element is a TbSoybeanCornScpHarvestResult built by the service. The controller
        // does not filter or reorder the list.
        List<TbSoybeanCornScpHarvestResult> list = tbSoybeanCornScpHarvestService.count(params);
        // An empty list is still a normal response, with empty data.
        result.setData(list);
        return result;
    }
}
