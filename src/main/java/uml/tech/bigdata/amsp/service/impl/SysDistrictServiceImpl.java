/*
 * Implements SysDistrictService entirely through ServiceImpl, which runs its queries on
 * SysDistrictMapper.
 */
package uml.tech.bigdata.amsp.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.SysDistrict;
import uml.tech.bigdata.amsp.mapper.SysDistrictMapper;
import uml.tech.bigdata.amsp.service.SysDistrictService;

/**
 * Registered as a Spring bean so that callers can depend on the SysDistrictService interface.
 */
@Service
public class SysDistrictServiceImpl extends ServiceImpl<SysDistrictMapper, SysDistrict> implements SysDistrictService {
}
