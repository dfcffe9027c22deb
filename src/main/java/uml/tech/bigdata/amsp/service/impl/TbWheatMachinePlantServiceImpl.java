/*
 * Aggregates wheat machine planting statistics by region, on top of the MyBatis-Plus CRUD base
 * bound to TbWheatMachinePlantMapper. count hands the request to the district, city or province
 * mapper query for the finest code supplied.
 */
package uml.tech.bigdata.amsp.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.TbWheatMachinePlant;
import uml.tech.bigdata.amsp.mapper.TbWheatMachinePlantMapper;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachinePlantResult;
import uml.tech.bigdata.amsp.service.TbWheatMachinePlantService;

@Service
public class TbWheatMachinePlantServiceImpl extends ServiceImpl<TbWheatMachinePlantMapper, TbWheatMachinePlant> implements TbWheatMachinePlantService {
    @Override
    public List<TbWheatMachinePlantResult> count(CountParams params) {
        if (StrUtil.isNotEmpty(params.getDistrictCode())) {
            return baseMapper.countDistrict(params);
        }

        if (StrUtil.isNotEmpty(params.getCityCode())) {
            return baseMapper.countCity(params);
        }

        // Province level is the coarsest fallback, used only when both the district and city codes
        // are null or empty.
        if (StrUtil.isNotEmpty(params.getProvinceCode())) {
            return baseMapper.countProvince(params);
        }

        // Supplying no region code at all yields null.
        return null;
    }
}
