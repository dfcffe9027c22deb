/*
 * Serves rice planting counts through the baseMapper inherited from ServiceImpl. The first
 * non-empty code among district, city and province picks the mapper query, which receives the full
 * params object and returns its rows directly.
 */
package uml.tech.bigdata.amsp.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.TbRiceMachinePlant;
import uml.tech.bigdata.amsp.mapper.TbRiceMachinePlantMapper;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.RiceMachingPlantResult;
import uml.tech.bigdata.amsp.service.TbRiceMachinePlantService;

@Service
public class TbRicetMachinePlantServiceImpl extends ServiceImpl<TbRiceMachinePlantMapper, TbRiceMachinePlant> implements TbRiceMachinePlantService {
    @Override
    public List<RiceMachingPlantResult> count(CountParams params) {
        if (StrUtil.isNotEmpty(params.getDistrictCode())) {
            return baseMapper.countDistrict(params);
        }
        // For example, with districtCode null and both cityCode and provinceCode set, this city
        // query runs.
        if (StrUtil.isNotEmpty(params.getCityCode())) {
            return baseMapper.countCity(params);
        }
        if (StrUtil.isNotEmpty(params.getProvinceCode())) {
            return baseMapper.countProvince(params);
        }
        // If all three codes are empty or null, count ends here and returns null.
        return null;
    }
}
