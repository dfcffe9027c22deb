/*
 * Answers rice plant-protection count requests with the baseMapper inherited from ServiceImpl, so
 * the class declares no mapper field or constructor. count checks the district code, then the city
 * code, then the province code, and delegates to the mapper query for the first one that is
 * non-empty.
 */
package uml.tech.bigdata.amsp.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.TbRiceMachinePlantProtection;
import uml.tech.bigdata.amsp.mapper.TbRiceMachinePlantProtectionMapper;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.RiceMachingPlantProtectionResult;
import uml.tech.bigdata.amsp.service.TbRiceMachinePlantProtectionService;

@Service
public class TbRicetMachinePlantProtectionServiceImpl extends ServiceImpl<TbRiceMachinePlantProtectionMapper, TbRiceMachinePlantProtection> implements TbRiceMachinePlantProtectionService {
    @Override
    public List<RiceMachingPlantProtectionResult> count(CountParams params) {
        // Only non-null, non-empty strings count here; a code made only of whitespace still passes
        // isNotEmpty.
        if (StrUtil.isNotEmpty(params.getDistrictCode())) {
            return baseMapper.countDistrict(params);
        }
        if (StrUtil.isNotEmpty(params.getCityCode())) {
            return baseMapper.countCity(params);
        }
        if (StrUtil.isNotEmpty(params.getProvinceCode())) {
            return baseMapper.countProvince(params);
        }
        // Null signals that no region level could be chosen, and callers must handle it.
        return null;
    }
}
