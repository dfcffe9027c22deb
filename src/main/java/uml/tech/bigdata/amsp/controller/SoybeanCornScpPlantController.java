/*
 * Takes weekly soybean-corn planting reports over HTTP POST and returns aggregated views of them.
 * save finds any stored report with the same month, week and region codes and either overwrites it
 * or inserts the request, keeping one row per key. count forwards the CountParams filter to the
 * service and returns its list inside a Result. The two endpoints share only the injected service.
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

import uml.tech.bigdata.amsp.domain.TbSoybeanCornScpPlant;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.pojo.result.TbSoybeanCornScpPlantResult;
import uml.tech.bigdata.amsp.service.TbSoybeanCornScpPlantService;

@RestController
@CrossOrigin
@RequestMapping("/soybeanCornScpPlant")
public class SoybeanCornScpPlantController {

    /**
     * Injected through the constructor, the class's only constructor, and never reassigned.
     */
    final
    TbSoybeanCornScpPlantService tbSoybeanCornScpPlantService;

    public SoybeanCornScpPlantController(TbSoybeanCornScpPlantService tbSoybeanCornScpPlantService) {
        this.tbSoybeanCornScpPlantService = tbSoybeanCornScpPlantService;
    }


    /**
     * Saving is an upsert. The month, by its yyyy-MM prefix, together with the week and province
     * always form the key. City, district and town join it as well; a blank one matches only rows
     * where that code is blank, so the report never takes over a lower level's row.
     */
    @PostMapping("/save")
    public Result save(@RequestBody @Validated TbSoybeanCornScpPlant tbSoybeanCornScpPlant) {
        // On save this Result holds a success message and no data. The body has passed bean
        // validation before this point. getOne throws when the lookup matches several rows, so the
        // one-row-per-key rule has to hold already for saves to keep working.
        Result result = new Result();
        //一月一周只能填写一条
        //通过条件查询确定是否已填写
        TbSoybeanCornScpPlant one = tbSoybeanCornScpPlantService.getOne(
                //首先根据月份确定
                Wrappers.lambdaQuery(TbSoybeanCornScpPlant.class).likeRight(TbSoybeanCornScpPlant::getFillingMonth, DateUtil.format(tbSoybeanCornScpPlant.getFillingMonth(), "yyyy-MM"))
                        //根据周确定
                        .eq(TbSoybeanCornScpPlant::getFillingWeek, tbSoybeanCornScpPlant.getFillingWeek())
                        //根据省份确定，省份是不能为空的
                        .eq(TbSoybeanCornScpPlant::getProvinceCode, tbSoybeanCornScpPlant.getProvinceCode())
                        .eq(StrUtil.isNotEmpty(tbSoybeanCornScpPlant.getCityCode()), TbSoybeanCornScpPlant::getCityCode, tbSoybeanCornScpPlant.getCityCode())
                        .and(StrUtil.isEmpty(tbSoybeanCornScpPlant.getCityCode()), w -> w.isNull(TbSoybeanCornScpPlant::getCityCode).or().eq(TbSoybeanCornScpPlant::getCityCode, ""))
                        .eq(StrUtil.isNotEmpty(tbSoybeanCornScpPlant.getDistrictCode()), TbSoybeanCornScpPlant::getDistrictCode, tbSoybeanCornScpPlant.getDistrictCode())
                        .and(StrUtil.isEmpty(tbSoybeanCornScpPlant.getDistrictCode()), w -> w.isNull(TbSoybeanCornScpPlant::getDistrictCode).or().eq(TbSoybeanCornScpPlant::getDistrictCode, ""))
                        .eq(StrUtil.isNotEmpty(tbSoybeanCornScpPlant.getTownCode()), TbSoybeanCornScpPlant::getTownCode, tbSoybeanCornScpPlant.getTownCode())
                        .and(StrUtil.isEmpty(tbSoybeanCornScpPlant.getTownCode()), w -> w.isNull(TbSoybeanCornScpPlant::getTownCode).or().eq(TbSoybeanCornScpPlant::getTownCode, ""))
        );
        //如果查询出来的数据不为空，需要进行更新操作，否则需要插入
        if (ObjectUtil.isNotNull(one)) {
            //进行保存
            tbSoybeanCornScpPlant.setId(one.getId());
            // With the stored id set on the request, updateById replaces that existing row rather
            // than creating another for the same key.
            tbSoybeanCornScpPlantService.updateById(tbSoybeanCornScpPlant);
        } else {
            // With no match, the request is inserted and becomes the row for its key.
            tbSoybeanCornScpPlantService.save(tbSoybeanCornScpPlant);
        }
        // An update and an insert produce the same message.
        result.setMessage("保存成功");
        return result;
    }

    /**
     * The service builds the counts from the validated parameters. The controller adds no logic of
     * its own.
     */
    @PostMapping("/count")
    public Result<TbSoybeanCornScpPlantResult> count(@RequestBody @Validated CountParams params) {
        Result result = new Result();
        // The list comes back in the form the service builds it, as TbSoybeanCornScpPlantResult
        // rows.
        List<TbSoybeanCornScpPlantResult> list = tbSoybeanCornScpPlantService.count(params);
        // The data is set as returned, so an empty list reaches the caller as empty data.
        result.setData(list);
        return result;
    }
}
