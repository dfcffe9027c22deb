/*
 * Aggregates wheat machine plant-protection statistics by region, on top of the MyBatis-Plus CRUD
 * base bound to TbWheatMachinePlantProtectionMapper. count picks one of three mapper queries
 * according to the finest region code present.
 */
package uml.tech.bigdata.amsp.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.TbWheatMachinePlantProtection;
import uml.tech.bigdata.amsp.mapper.TbWheatMachinePlantProtectionMapper;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachinePlantProtectionResult;
import uml.tech.bigdata.amsp.service.TbWheatMachinePlantProtectionService;

@Service
public class TbWheatMachinePlantProtectionServiceImpl extends ServiceImpl<TbWheatMachinePlantProtectionMapper, TbWheatMachinePlantProtection> implements TbWheatMachinePlantProtectionService {
    @Override
    public List<TbWheatMachinePlantProtectionResult> count(CountParams params) {
        if (StrUtil.isNotEmpty(params.getDistrictCode())) {
            return baseMapper.countDistrict(params);
        }

        // Reached only when districtCode is null or empty. If cityCode and provinceCode are both
        // set, countCity handles the request and the province code simply travels along inside
        // params. A blank string of spaces still counts as non-empty for StrUtil.
        if (StrUtil.isNotEmpty(params.getCityCode())) {
            return baseMapper.countCity(params);
        }

        if (StrUtil.isNotEmpty(params.getProvinceCode())) {
            return baseMapper.countProvince(params);
        }

        return null;
    }
}
