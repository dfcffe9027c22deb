/*
 * Aggregates wheat machine-harvest statistics for a region, on top of the generic MyBatis-Plus
 * CRUD methods bound to TbWheatMachineHarvestMapper. count checks the region codes in CountParams
 * from finest to coarsest and passes the whole params object to the matching mapper query.
 */
package uml.tech.bigdata.amsp.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.TbWheatMachineHarvest;
import uml.tech.bigdata.amsp.mapper.TbWheatMachineHarvestMapper;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachineHarvestResult;
import uml.tech.bigdata.amsp.service.TbWheatMachineHarvestService;

@Service
public class TbWheatMachineHarvestServiceImpl extends ServiceImpl<TbWheatMachineHarvestMapper, TbWheatMachineHarvest> implements TbWheatMachineHarvestService {
    @Override
    public List<TbWheatMachineHarvestResult> count(CountParams params) {
        if (StrUtil.isNotEmpty(params.getDistrictCode())) {
            return baseMapper.countDistrict(params);
        }

        if (StrUtil.isNotEmpty(params.getCityCode())) {
            return baseMapper.countCity(params);
        }

        if (StrUtil.isNotEmpty(params.getProvinceCode())) {
            return baseMapper.countProvince(params);
        }

        // Reached when the district, city and province codes are all null or empty, so callers
        // must handle a null result rather than an empty list.
        return null;
    }
}
