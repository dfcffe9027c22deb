/*
 * Counts machine-maintenance statistics for one region level. count checks the CountParams region
 * codes from most to least specific and passes the whole params object to the matching mapper
 * query. It returns that query's rows unchanged. Spring supplies the mapper through the
 * constructor when it creates the bean.
 */
package uml.tech.bigdata.amsp.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.TbAgriMachineMaintenance;
import uml.tech.bigdata.amsp.mapper.TbAgriMachineMaintenanceMapper;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.AgriMachineMaintenanceResult;
import uml.tech.bigdata.amsp.service.TbAgriMachineMaintenanceService;

@Service
public class TbAgriMachineMaintenanceServiceImpl extends ServiceImpl<TbAgriMachineMaintenanceMapper, TbAgriMachineMaintenance> implements TbAgriMachineMaintenanceService {
    final TbAgriMachineMaintenanceMapper tbAgriMachineMaintenanceMapper;

    public TbAgriMachineMaintenanceServiceImpl(TbAgriMachineMaintenanceMapper tbAgriMachineMaintenanceMapper) {
        this.tbAgriMachineMaintenanceMapper = tbAgriMachineMaintenanceMapper;
    }

    @Override
    public List<AgriMachineMaintenanceResult> count(CountParams params) {
        // District is checked first, so it wins over any city or province code that is also
        // present. StrUtil.isNotEmpty treats null and "" as absent, but a blank " " counts as
        // present and still selects this query.
        if (StrUtil.isNotEmpty(params.getDistrictCode())) {
            return tbAgriMachineMaintenanceMapper.countDistrict(params);
        }
        // For example, with districtCode "" and cityCode set, countCity runs even if provinceCode
        // is also set.
        if (StrUtil.isNotEmpty(params.getCityCode())) {
            return tbAgriMachineMaintenanceMapper.countCity(params);
        }
        if (StrUtil.isNotEmpty(params.getProvinceCode())) {
            return tbAgriMachineMaintenanceMapper.countProvince(params);
        }
        // With no usable code, null is returned rather than an empty list, so callers must check
        // for null.
        return null;
    }
}
