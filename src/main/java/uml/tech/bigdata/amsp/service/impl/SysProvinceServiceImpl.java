/*
 * Implements SysProvinceService entirely through ServiceImpl, which runs its queries on
 * SysProvinceMapper.
 */
package uml.tech.bigdata.amsp.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.SysProvince;
import uml.tech.bigdata.amsp.mapper.SysProvinceMapper;
import uml.tech.bigdata.amsp.service.SysProvinceService;

/**
 * Registered as a Spring bean so that callers can depend on the SysProvinceService interface.
 */
@Service
public class SysProvinceServiceImpl extends ServiceImpl<SysProvinceMapper, SysProvince> implements SysProvinceService {
}
