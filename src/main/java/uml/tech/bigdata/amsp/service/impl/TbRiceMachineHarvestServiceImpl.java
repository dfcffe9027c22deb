/*
 * Returns rice harvest statistics at the district, city or province level, chosen by the most
 * specific region code set in CountParams. The chosen mapper method receives the entire params
 * object, and its rows are returned unchanged. The mapper arrives through constructor injection.
 */
package uml.tech.bigdata.amsp.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.TbRiceMachineHarvest;
import uml.tech.bigdata.amsp.mapper.TbRiceMachineHarvestMapper;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.RiceMachingHarvestResult;
import uml.tech.bigdata.amsp.service.TbRiceMachineHarvestService;

@Service
public class TbRiceMachineHarvestServiceImpl extends ServiceImpl<TbRiceMachineHarvestMapper, TbRiceMachineHarvest> implements TbRiceMachineHarvestService {
    /**
     * Held separately from the baseMapper that ServiceImpl keeps, and used only by count.
     */
    final TbRiceMachineHarvestMapper tbRiceMachineHarvestMapper;

    public TbRiceMachineHarvestServiceImpl(TbRiceMachineHarvestMapper tbRiceMachineHarvestMapper) {
        this.tbRiceMachineHarvestMapper = tbRiceMachineHarvestMapper;
    }

    @Override
    public List<RiceMachingHarvestResult> count(CountParams params) {
        // params must not be null, because a null throws NullPointerException on this getter. A
        // district code overrides any city and province codes.
        if (StrUtil.isNotEmpty(params.getDistrictCode())) {
            return tbRiceMachineHarvestMapper.countDistrict(params);
        }
        if (StrUtil.isNotEmpty(params.getCityCode())) {
            return tbRiceMachineHarvestMapper.countCity(params);
        }
        if (StrUtil.isNotEmpty(params.getProvinceCode())) {
            return tbRiceMachineHarvestMapper.countProvince(params);
        }
        // Reached only when all three codes are null or empty, and returns null rather than an
        // empty list.
        return null;
    }
}
