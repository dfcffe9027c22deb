/*
 * Gives TbAgriMachineMaintenance rows MyBatis-Plus CRUD through BaseMapper and adds three count
 * queries that share CountParams input and AgriMachineMaintenanceResult rows.
 */
package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.TbAgriMachineMaintenance;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.AgriMachineMaintenanceResult;

/**
 * <p>
 * 大型机械维修保养 Mapper 接口
 * </p>
 */
@Repository
public interface TbAgriMachineMaintenanceMapper extends BaseMapper<TbAgriMachineMaintenance> {

    /**
     * MyBatis binds this to a statement of the same name; no matching rows yields an empty list.
     */
    List<AgriMachineMaintenanceResult> countProvince(CountParams params);

    List<AgriMachineMaintenanceResult> countCity(CountParams params);

    List<AgriMachineMaintenanceResult> countDistrict(CountParams params);
}
