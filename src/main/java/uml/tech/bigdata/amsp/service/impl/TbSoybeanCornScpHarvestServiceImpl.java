/*
 * Serves soybean and corn harvest counts for one region level through the baseMapper inherited
 * from ServiceImpl. The district code is checked first, then the city code, then the province
 * code, and the first non-empty one selects the mapper query that receives the whole params
 * object.
 */
package uml.tech.bigdata.amsp.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.TbSoybeanCornScpHarvest;
import uml.tech.bigdata.amsp.mapper.TbSoybeanCornScpHarvestMapper;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbSoybeanCornScpHarvestResult;
import uml.tech.bigdata.amsp.service.TbSoybeanCornScpHarvestService;

@Service
public class TbSoybeanCornScpHarvestServiceImpl extends ServiceImpl<TbSoybeanCornScpHarvestMapper, TbSoybeanCornScpHarvest> implements TbSoybeanCornScpHarvestService {
    @Override
    public List<TbSoybeanCornScpHarvestResult> count(CountParams params) {
        // A non-null params is required, and an empty district code falls through to the city
        // check.
        if (StrUtil.isNotEmpty(params.getDistrictCode())) {
            return baseMapper.countDistrict(params);
        }
        if (StrUtil.isNotEmpty(params.getCityCode())) {
            return baseMapper.countCity(params);
        }
        if (StrUtil.isNotEmpty(params.getProvinceCode())) {
            return baseMapper.countProvince(params);
        }
        // No region code was set, so null is returned instead of an empty list.
        return null;
    }
}
